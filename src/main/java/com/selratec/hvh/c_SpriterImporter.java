/*
 * Builds a c_MonkeySpriter from a Spriter XML file by walking the parsed tree once from the top.
 * Folder elements fill the sprite's folder map with file names and sizes, and may load each image
 * into m_textures. Entity elements collect animations produced by m_ImportAnimation. Each
 * animation gathers mainline keys holding object references and timeline keys holding positioned
 * objects. m_Int and m_Float turn attributes into numbers, with defaults for empty ones.
 */
package com.selratec.hvh;

import com.cerberus.LangUtil;

/**
 * Reads a Spriter .scml file: folders with their files, entities with their animations, each
 * with a mainline of keys pointing at timeline keys, and each timeline key with its objects.
 */
class c_SpriterImporter
{
	/**
	 * Reads t_path+"/"+t_file; t_path becomes the main path under which p_Draw looks images up.
	 * Without the atlas every file's image is loaded into the sprite's textures. t_unused is not
	 * read.
	 */
	static public c_MonkeySpriter m_ImportFile(String t_path,String t_file,boolean t_unused,boolean t_useAtlas){
		c_MonkeySpriter t_sprite=(new c_MonkeySpriter()).m_MonkeySpriter_new();
		t_sprite.m_mainPath=t_path;
		c_XMLElement t_root=c_XMLElement.m_Parse(bb_app.g_LoadString(t_path+"/"+t_file));
		for(int t_i=0;t_i<t_root.m_children.p_Size();t_i+=1){
			c_XMLElement t_el=t_root.m_children.p_Get2(t_i);
			// Top-level children other than folder and entity are skipped.
			if(t_el.m_name.compareTo("folder")==0){
				c_SpriterFolder t_folder=(new c_SpriterFolder()).m_SpriterFolder_new();
				t_folder.m_id=m_Int(t_el,"id",0);
				t_folder.m_name=t_el.p_GetAttribute("name","");
				for(int t_j=0;t_j<t_el.m_children.p_Size();t_j+=1){
					c_XMLElement t_fe=t_el.m_children.p_Get2(t_j);
					c_SpriterFile t_f=(new c_SpriterFile()).m_SpriterFile_new();
					t_f.m_id=m_Int(t_fe,"id",0);
					t_f.m_name=t_fe.p_GetAttribute("name","");
					t_f.m_width=m_Int(t_fe,"width",0);
					t_f.m_height=m_Int(t_fe,"height",0);
					t_folder.m_files.p_Insert(t_f.m_id,t_f);
					// Textures are loaded in the order the files appear, folder by folder.
					if(!t_useAtlas){
						t_sprite.m_textures.p_Load(t_path+"/"+t_f.m_name);
					}
				}
				t_sprite.m_folders.p_Insert(t_folder.m_id,t_folder);
			}else if(t_el.m_name.compareTo("entity")==0){
				c_SpriterEntity t_entity=(new c_SpriterEntity()).m_SpriterEntity_new();
				t_entity.m_id=m_Int(t_el,"id",0);
				for(int t_j=0;t_j<t_el.m_children.p_Size();t_j+=1){
					if(t_el.m_children.p_Get2(t_j).m_name.compareTo("animation")!=0){
						continue;
					}
					c_SpriterAnimation t_anim=m_ImportAnimation(t_el.m_children.p_Get2(t_j));
					t_entity.m_animations.p_Insert(t_anim.m_name,t_anim);
				}
				t_sprite.m_entities.p_Insert(t_entity.m_id,t_entity);
			}
		}
		return t_sprite;
	}
	static c_SpriterAnimation m_ImportAnimation(c_XMLElement t_el){
		c_SpriterAnimation t_anim=(new c_SpriterAnimation()).m_SpriterAnimation_new();
		t_anim.m_id=m_Int(t_el,"id",0);
		t_anim.m_name=t_el.p_GetAttribute("name","");
		t_anim.m_length=m_Int(t_el,"length",0);
		// Only the exact text false gives 0; a missing attribute reads as true and gives 1, as
		// does any other value.
		t_anim.m_looping=t_el.p_GetAttribute("looping","true").compareTo("false")==0 ? 0 : 1;
		for(int t_i=0;t_i<t_el.m_children.p_Size();t_i+=1){
			c_XMLElement t_line=t_el.m_children.p_Get2(t_i);
			// Every child that is not the mainline is read as a timeline, whatever its element
			// name.
			boolean t_main=t_line.m_name.compareTo("mainline")==0;
			c_SpriterTimeline t_timeline=(new c_SpriterTimeline()).m_SpriterTimeline_new();
			t_timeline.m_id=m_Int(t_line,"id",0);
			for(int t_j=0;t_j<t_line.m_children.p_Size();t_j+=1){
				c_XMLElement t_ke=t_line.m_children.p_Get2(t_j);
				c_SpriterKey t_key=(new c_SpriterKey()).m_SpriterKey_new();
				t_key.m_id=m_Int(t_ke,"id",0);
				t_key.m_time=m_Int(t_ke,"time",0);
				for(int t_k=0;t_k<t_ke.m_children.p_Size();t_k+=1){
					c_XMLElement t_oe=t_ke.m_children.p_Get2(t_k);
					// Bones and bone refs are not read.
					if(t_oe.m_name.compareTo(t_main ? "object_ref" : "object")!=0){
						continue;
					}
					if(t_main){
						c_SpriterObjectRef t_ref=(new c_SpriterObjectRef()).m_SpriterObjectRef_new();
						t_ref.m_id=m_Int(t_oe,"id",0);
						t_ref.m_timeline=m_Int(t_oe,"timeline",0);
						t_ref.m_key=m_Int(t_oe,"key",0);
						t_key.m_objectRefs.p_Insert(t_ref.m_id,t_ref);
					}else{
						c_SpriterObject t_obj=(new c_SpriterObject()).m_SpriterObject_new();
						t_obj.m_folder=m_Int(t_oe,"folder",0);
						t_obj.m_file=m_Int(t_oe,"file",0);
						t_obj.m_x=m_Int(t_oe,"x",0);
						t_obj.m_y=m_Int(t_oe,"y",0);
						t_obj.m_angle=m_Float(t_oe,"angle",0.0f);
						// Missing attributes fall back to angle 0, scale 1 on both axes, pivot_x
						// 0, pivot_y 1 and alpha 1.
						t_obj.m_scaleX=m_Float(t_oe,"scale_x",1.0f);
						t_obj.m_scaleY=m_Float(t_oe,"scale_y",1.0f);
						t_obj.m_pivotX=m_Float(t_oe,"pivot_x",0.0f);
						t_obj.m_pivotY=m_Float(t_oe,"pivot_y",1.0f);
						t_obj.m_alpha=m_Float(t_oe,"a",1.0f);
						t_key.m_objects.addLast(t_obj);
					}
				}
				// Mainline keys are stored under the animation by id, and timeline keys under
				// their own timeline.
				if(t_main){
					t_anim.m_mainline.m_keys.p_Insert(t_key.m_id,t_key);
				}else{
					t_timeline.m_keys.p_Insert(t_key.m_id,t_key);
				}
			}
			// The timeline object built for the mainline is dropped; its keys went into m_mainline
			// instead.
			if(!t_main){
				t_anim.m_timelines.p_Insert(t_timeline.m_id,t_timeline);
			}
		}
		return t_anim;
	}
	// Numbers may be written with decimals; whole-number fields drop the fraction.
	static int m_Int(c_XMLElement t_el,String t_name,int t_default){
		// The cast truncates toward zero: "12.7" gives 12 and "-2.5" gives -2.
		return (int)m_Float(t_el,t_name,(float)t_default);
	}
	static float m_Float(c_XMLElement t_el,String t_name,float t_default){
		String t_v=t_el.p_GetAttribute(t_name,"");
		// An empty value, which is what p_GetAttribute is asked to return when none is set, yields
		// t_default.
		if(t_v.compareTo("")==0){
			return t_default;
		}
		return LangUtil.parseFloat(t_v);
	}
}
