/*
 * Coloured sparks kept in m_list, each playing frames of c_Resources.m_imgParalyze at 1.5 scale.
 * m_update moves every spark on one frame and removes it after frame 31, so each shows 32 frames.
 * m_start clears them all.
 */
package com.selratec.hvh;

class c_Sparks
{
	int m_curFrame = 0;
	float m_x = .0f;
	float m_y = .0f;
	int m_color = 0;
	static c_List10 m_list;
	
	public c_Sparks() {  }
	
	static public int m_start(){
		m_list.p_Clear();
		return 0;
	}
	
	static public int m_update(){
		for(SparksEnumerator n = m_list.p_ObjectEnumerator();n.hasNext();){
			c_Sparks s = n.p_NextObject();
			s.m_curFrame+=1;
			if(s.m_curFrame > 31){
				m_list.p_Remove10(s);
			}
		}
		return 0;
	}
	
	public final c_Sparks m_Sparks_new(){
		return this;
	}
	
	static public int m_add(float p_x,float p_y,int p_color){
		c_Sparks t_s = (new c_Sparks()).m_Sparks_new();
		t_s.m_x = p_x;
		t_s.m_y = p_y;
		t_s.m_curFrame = 0;
		t_s.m_color = p_color;
		m_list.p_AddLast12(t_s);
		return 0;
	}
	
	static public int m_render(){
		c_IGGraph.m_setScale(1.5f,1.5f);
		for(SparksEnumerator n = m_list.p_ObjectEnumerator();n.hasNext();){
			c_Sparks s = n.p_NextObject();
			// Colour -1 draws with whatever colour is current; 1, 2 and 3 tint red, green and
			// blue; any other value draws with the current colour but still resets to white
			// afterwards.
			if(s.m_color == -1){
				//em branco
			}else if(s.m_color == 1){
				//vermelho
				c_IGGraph.m_setColor(255,0,0);
			}else if(s.m_color == 2){
				//verde
				c_IGGraph.m_setColor(0,255,0);
			}else if(s.m_color == 3){
				//azul
				c_IGGraph.m_setColor(0,0,255);
			}
			c_IGGraph.m_drawImage(c_Resources.m_imgParalyze,(int)s.m_x ,(int)s.m_y ,s.m_curFrame);
			if(s.m_color != -1){
				c_IGGraph.m_setColor(255,255,255);
			}
		}
		//retorna a escala
		c_IGGraph.m_setScale(1.0f,1.0f);
		return 0;
	}
}
