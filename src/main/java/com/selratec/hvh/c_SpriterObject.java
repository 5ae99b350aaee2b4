package com.selratec.hvh;

/**
 * One image's pose in a timeline key. Pivots are fractions of the image size; color 255,255,255
 * means no tint.
 */
class c_SpriterObject
{
	int m_folder = 0;
	int m_file = 0;
	int m_x = 0;
	int m_y = 0;
	float m_angle = 0.0f;
	float m_scaleX = 1.0f;
	float m_scaleY = 1.0f;
	float m_pivotX = 0.0f;
	float m_pivotY = 1.0f;
	float m_alpha = 1.0f;
	int m_visible = 1;
	int m_offsetX = 0;
	int m_offsetY = 0;
	c_ObjColor m_color = null;
	
	public c_SpriterObject() {  }
	
	public final c_SpriterObject m_SpriterObject_new(){
		m_color = (new c_ObjColor()).m_ObjColor_new(255,255,255);
		return this;
	}
}
