/*
 * A horizontal slider whose knob is dragged along a bar of width m_w starting at m_x. p_create
 * sets the geometry and the value. p_update takes the pointer each frame and turns a drag on the
 * knob into m_value. p_draw places m_image at the matching offset. m_image must be set before
 * p_update or p_draw, and m_max must differ from m_min, since the range divides.
 */
package com.selratec.hvh;

class c_Slider
{
	float m_x = .0f;
	float m_y = .0f;
	int m_w = 0;
	int m_h = 0;
	float m_minX = .0f;
	float m_maxX = .0f;
	float m_value = .0f;
	float m_min = .0f;
	float m_max = .0f;
	int m_dragging = 0;
	c_IGImage m_image = null;
	int m_changed = 0;
	float m_offsetX = .0f;
	
	public c_Slider() {  }
	
	public final c_Slider p_create(float p_x,float p_y,int p_w,int p_h,float p_value,float p_minValue,float p_maxValue){
		m_x = p_x;
		// m_y is the vertical centre of the bar.
		m_y = p_y + ((float)p_h) / 2.0f;
		m_w = p_w;
		m_h = p_h;
		m_minX = p_x;
		m_maxX = p_x + (float)p_w;
		m_value = p_value;
		m_min = p_minValue;
		m_max = p_maxValue;
		m_dragging = 0;
		return this;
	}
	
	public final c_Slider m_Slider_new(){
		return this;
	}
	
	public final int p_mouseOver(int p_px,int p_py,float p_offsetY){
		// The knob offset is m_value over the range, times m_w: value 25 in a 0 to 100 range on a
		// 200 px bar sits 50 px along.
		float t_pos = (m_value / (m_max - m_min) * (float)m_w);
		float t_posX = m_offsetX + m_x + t_pos;
		// The hit box is the knob image's size, centred 10 px below p_offsetY + m_y + m_h.
		float t_posY = p_offsetY + m_y + (float)m_h + 10.0f;
		int t_w = m_image.p_width() / 2;
		int t_h = m_image.p_height() / 2;
		if((float)p_px >= t_posX - (float)t_w && (float)p_px <= t_posX + (float)t_w){
			if((float)p_py >= t_posY - (float)t_h && (float)p_py <= t_posY + (float)t_h){
				return 1;
			}
		}
		return 0;
	}
	
	public final int p_update(int p_px,int p_py,float p_offsetY){
		int t_mouseDown = bb_input.g_MouseDown(0);
		if(t_mouseDown != 0){
			int t_barLength = m_w;
			float t_barX = m_x;
			if(m_dragging != 0){
				// The pointer is clamped to the bar: with a 200 px bar, a 0 to 100 range and the
				// pointer 250 px right of m_x, it clamps to 200 and m_value becomes 100.
				float t_xTmp = ((float)p_px - t_barX);
				if(t_xTmp < 0.0f){
					t_xTmp = 0.0f;
				}
				if(t_xTmp > (float)t_barLength){
					t_xTmp = (float)t_barLength;
				}
				// m_value is the bar fraction times the range, the inverse of the knob offset.
				m_value = t_xTmp / (float)t_barLength * (m_max - m_min);
				m_changed = 1;
			}else if(p_mouseOver(p_px,p_py,p_offsetY) != 0){
				m_dragging = 1;
				float t_xTmp2 = ((float)p_px - m_x);
				if(t_xTmp2 < 0.0f){
					t_xTmp2 = 0.0f;
				}
				if(t_xTmp2 > (float)m_w){
					t_xTmp2 = (float)m_w;
				}
				m_value = t_xTmp2 / (float)m_w * (m_max - m_min);
			}else{
				if(m_dragging == 1){
					m_changed = 1;
				}else{
					m_changed = 0;
				}
				m_dragging = 0;
			}
		}else{
			// retorna 1 quando o arraste acabou de ser solto
			int t_wasDragging = m_dragging;
			m_dragging = 0;
			m_changed = 0;
			return t_wasDragging != 0 ? 1 : 0;
		}
		return 0;
	}
	
	public final int p_draw(float p_offsetY){
		float t_pos = (m_value / (m_max - m_min) * (float)m_w);
		c_IGGraph.m_drawImage(m_image,(int)(m_x + t_pos),(int)(p_offsetY + m_y),0);
		return 0;
	}
}
