/*
 * Caches loaded images in a string map under upper-cased keys. p_Load stores each image under its
 * upper-cased path, and p_GetTexture upper-cases the key it is given, so lookups ignore case. A
 * failed load or a missing key reports an error.
 */
package com.selratec.hvh;

class c_TextureProvider extends c_StringMap3 {
	public final c_TextureProvider m_TextureProvider_new() {
		super.m_StringMap_new();
		return this;
	}

	public final c_IGImage p_Load(String t_path) {
		String t_key = t_path.toUpperCase();
		c_IGImage t_img = c_IGGraph.m_loadImage(t_path, 0);
		if (t_img == null) {
			bb_std_lang.error("Error loading image " + t_path);
		}
		bb_std_lang.print("storing " + t_key);
		this.p_Set4(t_key, t_img);
		return t_img;
	}

	public final c_IGImage p_GetTexture(String t_key) {
		t_key = t_key.toUpperCase();
		c_IGImage t_img = this.p_Get(t_key);
		if (t_img == null) {
			bb_std_lang.error("Image '" + t_key + "' not found in the TextureProvider");
		}
		return t_img;
	}
}
