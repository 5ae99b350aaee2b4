/*
 * Loads a sprite atlas description and image, advances an animation clock, and draws the current
 * animation frame of entity 0. p_loadImageAtlas fills m_packedList with upper-cased image regions
 * and m_packedImage with the atlas. p_Update sets m_animationName and moves m_timer according to
 * the animation's looping mode. p_Draw reads the same name and timer to pick mainline and timeline
 * keys, blends each bone toward the next key, and draws it from the atlas or from a standalone
 * texture, with matching props before and after it. m_MonkeySpriter_new must run first, because
 * the maps, timer and color stay null until then.
 */
package com.selratec.hvh;

import com.cerberus.LangUtil;

class c_MonkeySpriter extends Object{
	c_IntMap3 m_folders=null;
	c_IntMap4 m_entities=null;
	/**
	 * Allocates the maps, timer, packed list and props list, and sets an opaque white global
	 * color, which p_Draw treats as "no tint".
	 */
	public final c_MonkeySpriter m_MonkeySpriter_new(){
		m_folders=(new c_IntMap3()).m_IntMap_new();
		m_entities=(new c_IntMap4()).m_IntMap_new();
		m_mainlineKeyId=0;
		m_timer=(new c_Timer()).m_Timer_new();
		m_packedList=(new c_StringMap2()).m_StringMap_new();
		m_propsList=(new PropsList()).m_List_new();
		m_globalColor=(new c_ObjColor()).m_ObjColor_new(255,255,255);
		m_visible=1;
		return this;
	}
	int m_mainlineKeyId=0;
	c_Timer m_timer=null;
	c_StringMap2 m_packedList=null;
	PropsList m_propsList=null;
	c_ObjColor m_globalColor=null;
	int m_visible=0;
	String m_mainPath="";
	/**
	 * Built with the object itself, but p_clone replaces it with the source's provider so all
	 * copies share one.
	 */
	c_TextureProvider m_textures=(new c_TextureProvider()).m_TextureProvider_new();
	c_IGImage m_packedImage=null;
	public final void p_loadImageAtlas(String t_path,String t_atlas){
		String[] t_packedDataBuff=bb_std_lang.split(bb_app.g_LoadString(t_path+"/"+t_atlas+".atlas"),"\n");
		String[] t_buff=bb_std_lang.split(t_packedDataBuff[0]," ");
		for(int t_i=1;t_i<bb_std_lang.length(t_packedDataBuff)-1;t_i=t_i+1){
			String[] t_buff2=bb_std_lang.split(t_packedDataBuff[t_i],"\t");
			c_PackedData t_data=(new c_PackedData()).m_PackedData_new();
			t_data.m_file=t_path.toUpperCase()+"/"+t_buff2[0].toUpperCase();
			t_data.m_x=LangUtil.parseInt((t_buff2[1]).trim());
			t_data.m_y=LangUtil.parseInt((t_buff2[2]).trim());
			t_data.m_w=LangUtil.parseInt((t_buff2[3]).trim());
			t_data.m_h=LangUtil.parseInt((t_buff2[4]).trim());
			t_data.m_offsetX=LangUtil.parseInt((t_buff2[5]).trim());
			t_data.m_offsetY=LangUtil.parseInt((t_buff2[6]).trim());
			m_packedList.p_Set3(t_data.m_file,t_data);
		}
		bb_std_lang.resize(t_packedDataBuff,1);
		bb_std_lang.resize(t_buff,1);
		if(m_packedImage!=null){
			m_packedImage.p_Discard();
		}
		// The image file name is header token 1 with its last character removed.
		m_packedImage=c_IGGraph.m_loadImage(t_path+"/"+bb_std_lang.slice(t_buff[1],0,t_buff[1].length()-1),0);
	}
	float m_x=.0f;
	float m_y=.0f;
	String m_animationName="";
	int m_nextKeyTime=0;
	float m_scaleX=1.0f;
	float m_scaleY=1.0f;
	float m_globalAlpha=1.0f;
	/**
	 * Shares the textures, folders, entities, atlas data, atlas image and props with the source,
	 * but gives the copy a fresh timer so it plays independently. It copies the tint by value.
	 * m_globalAlpha and m_visible keep their constructor defaults.
	 */
	public final c_MonkeySpriter p_clone(){
		c_MonkeySpriter t_spriter=(new c_MonkeySpriter()).m_MonkeySpriter_new();
		t_spriter.m_textures=m_textures;
		t_spriter.m_folders=m_folders;
		t_spriter.m_entities=m_entities;
		t_spriter.m_mainPath=m_mainPath;
		t_spriter.m_animationName=m_animationName;
		t_spriter.m_nextKeyTime=m_nextKeyTime;
		t_spriter.m_mainlineKeyId=m_mainlineKeyId;
		t_spriter.m_timer=(new c_Timer()).m_Timer_new();
		t_spriter.m_scaleX=m_scaleX;
		t_spriter.m_scaleY=m_scaleY;
		t_spriter.m_x=m_x;
		t_spriter.m_y=m_y;
		t_spriter.m_packedImage=m_packedImage;
		t_spriter.m_packedList=m_packedList;
		t_spriter.m_propsList=m_propsList;
		t_spriter.m_globalColor=(new c_ObjColor()).m_ObjColor_new(m_globalColor.m_R,m_globalColor.m_G,m_globalColor.m_B);
		return t_spriter;
	}
	public final void p_Update(String t_animationName,int t_looping,int t_timeDelta){
		// The name is stored even when the timer is stopped, so p_Draw still shows that animation
		// at the frozen time.
		m_animationName=t_animationName;
		if(m_timer.m_stopped){
			return;
		}
		m_timer.p_Update2(t_timeDelta);
		c_SpriterAnimation t_currAnim=m_entities.p_Get2(0).m_animations.p_Get(t_animationName);
		if(t_currAnim==null){
			return;
		}
		// String.valueOf of an int is never empty, so t_looping always replaces the mode on the
		// animation object, which clones share through m_entities.
		if(String.valueOf(t_looping).compareTo("")!=0){
			t_currAnim.m_looping=t_looping;
		}
		// At the end, mode 1 restarts the clock, mode 2 runs it backward and mode 0 stops it. Any
		// other value lets time run past the length.
		if(m_timer.p_GetTime()>=(float)t_currAnim.m_length){
			if(t_currAnim.m_looping==1){
				m_timer.p_Reset();
			}else{
				if(t_currAnim.m_looping==2){
					m_timer.m_direction=-1;
				}else{
					if(t_currAnim.m_looping==0){
						m_timer.p_Stop();
					}
				}
			}
		}
		// In mode 2, reaching zero or below while running backward turns the clock forward again
		// and resets it.
		if(t_currAnim.m_looping==2 && m_timer.p_GetTime()<=0.0f){
			m_timer.m_direction=1;
			m_timer.p_Reset();
		}
	}
	public final c_PackedData p_getPackedData(String t_file){
		return m_packedList.p_Get(t_file.toUpperCase());
	}
	// Signed shortest difference between two angles in degrees, in [-180, 180).
	public final int p_AngleDifference(float t_alpha,float t_beta){
		// Example: alpha 10 and beta 350 give (10-350+540)%360 = 200, and 200-180 = 20. Java's %
		// keeps the sign of a negative dividend, so the stated range holds only while alpha-beta
		// is at least -540.
		int t_phi=(int)((float)Math.floor((double)((t_alpha-t_beta)+1.5f*360.0f)%360.0)-180.0f);
		return t_phi;
	}
	/**
	 * Clamps t to [0,1], then moves along the shortest signed arc. For example, 350 to 10 at t=0.5
	 * adds 20*0.5 and returns 360, which is not wrapped back below 360.
	 */
	public final float p_AngleLinearInterpol(float t_fromAngle,float t_toAngle,float t_time){
		if(t_time<=0.0f){
			return t_fromAngle;
		}
		if(t_time>=1.0f){
			return t_toAngle;
		}
		return t_fromAngle+(float)p_AngleDifference(t_toAngle,t_fromAngle)*t_time;
	}
	/**
	 * t_setDraw false only sets alpha, scale and rotation for each bone without drawing. t_alpha
	 * multiplies every bone's alpha.
	 */
	public final void p_Draw(boolean t_setDraw,float t_alpha){
		c_SpriterAnimation t_currAnim=m_entities.p_Get2(0).m_animations.p_Get(m_animationName);
		if(t_currAnim==null){
			return;
		}
		c_SpriterMainline t_mainline=t_currAnim.m_mainline;
		// Time is truncated to whole units, so every key lookup and the blend fraction use an int
		// time.
		int t_currTime=(int)m_timer.p_GetTime();
		m_mainlineKeyId=t_mainline.p_GetKeyViaTime((float)t_currTime).m_id;
		c_SpriterKey t_key=t_mainline.m_keys.p_Get2(m_mainlineKeyId);
		c_IGImage t_spriterImage=null;
		int t_nextKeyTime=0;
		c_SpriterObject t_endBone=null;
		c_KeyEnumerator2 t_=t_key.m_objectRefs.p_Keys().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			int t_o=t_.p_NextObject();
			c_SpriterObjectRef t_objectRef=t_key.m_objectRefs.p_Get2(t_o);
			c_SpriterTimeline t_timeline=t_currAnim.m_timelines.p_Get2(t_objectRef.m_timeline);
			c_SpriterKey t_currentKey=t_timeline.p_GetKeyViaTime((float)t_currTime);
			// The next key is looked up by the ref's key index plus one, not by time.
			c_SpriterKey t_nextKey=t_timeline.m_keys.p_Get2(t_objectRef.m_key+1);
			// Past the last key: mode 1 wraps to key 0 at length plus its time; mode 2 and the
			// others hold the current key.
			if(t_nextKey==null){
				if(t_currAnim.m_looping==1){
					t_nextKey=t_timeline.m_keys.p_Get2(0);
					t_nextKeyTime=t_currAnim.m_length;
					if(t_nextKey!=null && t_nextKey.m_time>0){
						t_nextKeyTime+=t_nextKey.m_time;
					}
				}else{
					if(t_currAnim.m_looping==2){
						if(m_timer.m_direction==1){
							t_nextKeyTime=t_currAnim.m_length;
						}else{
							t_nextKeyTime=0;
						}
						t_nextKey=t_currentKey;
					}else{
						t_nextKeyTime=t_currAnim.m_length;
						t_nextKey=t_currentKey;
					}
				}
			}else{
				t_nextKeyTime=t_nextKey.m_time;
			}
			// Every bone of the current key blends toward this single last object of the next key.
			// If the next key has no objects, the value from the previous ref is kept, and it
			// stays null on the first ref.
			if(t_nextKey.m_objects.p_Count()>0){
				t_endBone=t_nextKey.m_objects.p_Last();
			}
			// Example: keys at 200 and 600 with time 300 give t = 100/400 = 0.25. When both key
			// times are equal, the float division yields a non-finite value.
			float t_t=(float)(t_currTime-t_currentKey.m_time)/(float)(t_nextKeyTime-t_currentKey.m_time);
			c_Enumerator3 t_2=t_currentKey.m_objects.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				c_SpriterObject t_bone=t_2.p_NextObject();
				if(t_bone.m_visible==0){
					continue;
				}
				// With a white global tint the bone color is used. A white bone takes the global
				// tint. Otherwise each channel is averaged with int division, so global (255,0,0)
				// and bone (100,100,100) give (177,50,50).
				if(!(m_globalColor.m_R==255 && m_globalColor.m_G==255 && m_globalColor.m_B==255)){
					if(t_bone.m_color.m_R==255 && t_bone.m_color.m_G==255 && t_bone.m_color.m_B==255){
						c_IGGraph.m_setColor(m_globalColor.m_R,m_globalColor.m_G,m_globalColor.m_B);
					}else{
						c_IGGraph.m_setColor((int)(float)Math.floor((double)((float)((m_globalColor.m_R+t_bone.m_color.m_R)/2))),(int)(float)Math.floor((double)((float)((m_globalColor.m_G+t_bone.m_color.m_G)/2))),(int)(float)Math.floor((double)((float)((m_globalColor.m_B+t_bone.m_color.m_B)/2))));
					}
				}else{
					c_IGGraph.m_setColor(t_bone.m_color.m_R,t_bone.m_color.m_G,t_bone.m_color.m_B);
				}
				c_SpriterFolder t_folder=m_folders.p_Get2(t_bone.m_folder);
				c_SpriterFile t_file=t_folder.m_files.p_Get2(t_bone.m_file);
				// The key is built like the atlas keys, so m_mainPath must equal the atlas path
				// for a hit. On a miss the image comes from m_textures.
				c_PackedData t_packedData=p_getPackedData(m_mainPath.toUpperCase()+"/"+t_file.m_name.toUpperCase());
				float t_ox=.0f;
				float t_oy=.0f;
				if(t_packedData==null){
					t_spriterImage=m_textures.p_GetTexture(m_mainPath.toUpperCase()+"/"+t_file.m_name.toUpperCase());
					// The y offset is measured from the bottom: height 40 with pivotY 0.25 gives
					// 30.
					t_ox=t_bone.m_pivotX*t_spriterImage.m_image.p_Width();
					t_oy=t_spriterImage.m_image.p_Height()+(-t_bone.m_pivotY*t_spriterImage.m_image.p_Height());
				}else{
					t_ox=t_bone.m_pivotX*t_packedData.m_w;
					t_oy=(float)t_packedData.m_h+(-t_bone.m_pivotY)*t_packedData.m_h;
				}
				// Without this, pivotY 0 would give the full height instead of 0.
				if(t_bone.m_pivotY==0){
					t_oy=.0f;
				}
				if(t_bone.m_pivotX==0){
					t_ox=.0f;
				}
				// Only standalone textures get an image handle. Atlas regions subtract ox and oy
				// in t_drawX and t_drawY instead.
				if(t_packedData==null){
					c_IGGraph.m_setImageHandle(t_spriterImage,(int)t_ox,(int)t_oy);
				}
				int t_realStart=(int)t_bone.m_angle;
				int t_realFinish=(int)t_endBone.m_angle;
				// When exactly one scale axis is negative, the image is mirrored, so both angles
				// change sign.
				if((m_scaleX<0.0f ? 1 : 0)!=(m_scaleY<0.0f ? 1 : 0)){
					t_realStart=-t_realStart;
					t_realFinish=-t_realFinish;
				}
				if(t_setDraw){
					float t_dX=t_bone.m_x;
					float t_dY=t_bone.m_y;
					float t_dAngle=(float)t_realStart;
					float t_dScaleX=t_bone.m_scaleX;
					float t_dScaleY=t_bone.m_scaleY;
					float t_dAlpha;
					if(bb_math.g_Abs2(t_bone.m_alpha-t_endBone.m_alpha)>0.00990000041f){
						t_dAlpha=p_LinearInterpol(t_bone.m_alpha,t_endBone.m_alpha,t_t);
					}else{
						t_dAlpha=t_bone.m_alpha;
					}
					// Each property blends only past its threshold: position 0.5, angle 1 degree,
					// scale 0.01, alpha 0.0099. Below that, the current key's value is used.
					if(t_nextKeyTime>=t_currTime){
						if(bb_math.g_Abs(t_bone.m_x-t_endBone.m_x)>=0.5f){
							t_dX=p_LinearInterpol(t_bone.m_x,t_endBone.m_x,t_t);
						}
						if(bb_math.g_Abs(t_bone.m_y-t_endBone.m_y)>=0.5f){
							t_dY=p_LinearInterpol(t_bone.m_y,t_endBone.m_y,t_t);
						}
						if(bb_math.g_Abs(t_realStart-t_realFinish)>=1){
							t_dAngle=p_AngleLinearInterpol(t_dAngle,t_realFinish,t_t);
						}
						if(bb_math.g_Abs2(t_bone.m_scaleX-t_endBone.m_scaleX)>=0.00999999978f){
							t_dScaleX=p_LinearInterpol(t_bone.m_scaleX,t_endBone.m_scaleX,t_t);
						}else{
							t_dScaleX=t_bone.m_scaleX;
						}
						if(bb_math.g_Abs2(t_bone.m_scaleY-t_endBone.m_scaleY)>=0.00999999978f){
							t_dScaleY=p_LinearInterpol(t_bone.m_scaleY,t_endBone.m_scaleY,t_t);
						}else{
							t_dScaleY=t_bone.m_scaleY;
						}
						if(bb_math.g_Abs2(t_bone.m_alpha-t_endBone.m_alpha)>0.00990000041f){
							t_dAlpha=p_LinearInterpol(t_bone.m_alpha,t_endBone.m_alpha,t_t);
						}else{
							t_dAlpha=t_bone.m_alpha;
						}
					}
					// Example: bone 0.5, global 1.0 and t_alpha 0.8 give 0.4.
					c_IGGraph.m_setAlpha(((t_dAlpha*m_globalAlpha)*t_alpha));
					c_IGGraph.m_setScale(m_scaleX*t_dScaleX,m_scaleY*t_dScaleY);
					// Images outside the atlas have no packed offsets.
					int t_packedOffsetX=t_packedData!=null ? t_packedData.m_offsetX : 0;
					int t_packedOffsetY=t_packedData!=null ? t_packedData.m_offsetY : 0;
					// Bone offset, atlas offset and position are combined before pivot and scale.
					// Bone y is subtracted, flipping its axis.
					float t_drawX=m_x+(((t_bone.m_offsetX+t_packedOffsetX)+t_dX)-t_ox)*m_scaleX;
					float t_drawY=m_y+((t_bone.m_offsetY-t_oy+t_packedOffsetY)-t_dY)*m_scaleY;
					// Props with index -1 whose parent is this image are drawn before the bone.
					// Their offset is scaled, turned into an angle via atan2(x,y) plus the bone
					// angle and a length, then placed by sin and cos around t_drawX and t_drawY.
					// The prop file must be in the atlas.
					c_Enumerator4 t_3=m_propsList.p_ObjectEnumerator();
					while(t_3.p_HasNext()){
						c_Props t_pr=t_3.p_NextObject();
						if(t_pr.m_index!=-1){
							continue;
						}
						if(t_pr.m_parent.compareTo(t_file.m_name)!=0){
							continue;
						}
						c_PackedData t_packedDataFront=p_getPackedData(t_pr.m_file);
						float t_xPos=(t_pr.m_x*t_dScaleX)*m_scaleX;
						float t_yPos=(t_pr.m_y*t_dScaleY)*m_scaleY;
						float t_angleFront=(float)(Math.atan2((double)t_xPos,(double)t_yPos)*bb_std_lang.R2D)+t_dAngle;
						float t_lenFront=(float)Math.sqrt((double)(t_xPos*t_xPos+t_yPos*t_yPos));
						// Mirrored scales reverse the prop's own rotation.
						if((m_scaleX<0.0f && m_scaleY>=0.0f) || (m_scaleX>=0.0f && m_scaleY<=0.0f)){
							c_IGGraph.m_setRotation(t_dAngle-(float)t_pr.m_angle);
						}else{
							c_IGGraph.m_setRotation(t_dAngle+(float)t_pr.m_angle);
						}
						c_IGGraph.m_drawImageArea(m_packedImage,(int)((float)Math.floor((double)((float)Math.sin((double)(bb_std_lang.D2R*t_angleFront))*t_lenFront))+t_drawX),(int)((float)Math.floor((double)(bb_igfunctions.g_fastCos(t_angleFront)*t_lenFront))+t_drawY),t_packedDataFront.m_x,t_packedDataFront.m_y,t_packedDataFront.m_w,t_packedDataFront.m_h,0);
					}
					// Restores the bone's rotation after the props changed it.
					c_IGGraph.m_setRotation(t_dAngle);
					if(t_packedData!=null){
						c_IGGraph.m_drawImageArea(m_packedImage,(int)t_drawX,(int)t_drawY,t_packedData.m_x,t_packedData.m_y,t_packedData.m_w,t_packedData.m_h,0);
					}else{
						c_IGGraph.m_drawImage(t_spriterImage,(int)(t_dX*m_scaleX+m_x),(int)(-t_dY*m_scaleY+m_y),0);
					}
					// Props with index 1 are drawn after the bone, using the same placement as the
					// first loop.
					c_Enumerator4 t_4=m_propsList.p_ObjectEnumerator();
					while(t_4.p_HasNext()){
						c_Props t_pr2=t_4.p_NextObject();
						if(t_pr2.m_index!=1){
							continue;
						}
						if(t_pr2.m_parent.compareTo(t_file.m_name)!=0){
							continue;
						}
						c_PackedData t_packedDataBack=p_getPackedData(t_pr2.m_file);
						float t_xPos2=(t_pr2.m_x*t_dScaleX)*m_scaleX;
						float t_yPos2=(t_pr2.m_y*t_dScaleY)*m_scaleY;
						float t_angleBack=(float)(Math.atan2((double)t_xPos2,(double)t_yPos2)*bb_std_lang.R2D)+t_dAngle;
						float t_lenBack=(float)Math.sqrt((double)(t_xPos2*t_xPos2+t_yPos2*t_yPos2));
						if((m_scaleX<0.0f && m_scaleY>=0.0f) || (m_scaleX>=0.0f && m_scaleY<=0.0f)){
							c_IGGraph.m_setRotation(t_dAngle-(float)t_pr2.m_angle);
						}else{
							c_IGGraph.m_setRotation(t_dAngle+(float)t_pr2.m_angle);
						}
						c_IGGraph.m_drawImageArea(m_packedImage,(int)(bb_igfunctions.g_fastSin(t_angleBack)*t_lenBack+t_drawX),(int)(bb_igfunctions.g_fastCos(t_angleBack)*t_lenBack+t_drawY),t_packedDataBack.m_x,t_packedDataBack.m_y,t_packedDataBack.m_w,t_packedDataBack.m_h,0);
					}
				}else{
					// State only, no draw, taken straight from the current key without blending.
					c_IGGraph.m_setAlpha(((t_bone.m_alpha*m_globalAlpha)*t_alpha));
					c_IGGraph.m_setScale(t_bone.m_scaleX*m_scaleX,t_bone.m_scaleY*m_scaleY);
					c_IGGraph.m_setRotation((float)t_realStart);
				}
			}
		}
		// Resets scale, rotation, alpha and color so later drawing is not affected by the last
		// bone.
		c_IGGraph.m_setScale(1.0f,1.0f);
		c_IGGraph.m_setRotation(0.0f);
		c_IGGraph.m_setAlpha(1.0f);
		c_IGGraph.m_setColor(255,255,255);
	}
	/**
	 * t is not clamped: start 10, finish 30 and t 0.25 give 15, and t 1.5 gives 40.
	 */
	public final float p_LinearInterpol(float t_start,float t_finish,float t_t){
		return t_start+(t_finish-t_start)*t_t;
	}
}
