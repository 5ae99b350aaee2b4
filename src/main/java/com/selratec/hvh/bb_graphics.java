package com.selratec.hvh;

/**
 * 2D drawing over the device: colour, alpha, blend, scissor and the ix,iy,jx,jy,tx,ty matrix are
 * kept in g_context, and the matrix reaches the device through p_Validate before each draw.
 */
class bb_graphics {
	static gxtkGraphics g_device;
	static c_GraphicsContext g_context;
	// Set only between g_BeginRender and g_EndRender.
	static gxtkGraphics g_renderDevice;

	public static int g_SetGraphicsDevice(gxtkGraphics t_dev) {
		g_device = t_dev;
		return 0;
	}

	/**
	 * Null selects the default font, which nothing loads yet, so it stays null.
	 */
	public static int g_SetFont(c_Font t_font) {
		if (t_font == null) {
			t_font = g_context.m_defaultFont;
		}
		g_context.m_font = t_font;
		return 0;
	}

	static void g_SetMatrix(float t_ix, float t_iy, float t_jx, float t_jy, float t_tx, float t_ty) {
		c_GraphicsContext t_c = g_context;
		t_c.m_ix = t_ix;
		t_c.m_iy = t_iy;
		t_c.m_jx = t_jx;
		t_c.m_jy = t_jy;
		t_c.m_tx = t_tx;
		t_c.m_ty = t_ty;
		t_c.m_tformed = (t_ix != 1.0f || t_iy != 0.0f || t_jx != 0.0f || t_jy != 1.0f) ? 1 : 0;
		t_c.m_matDirty = 1;
	}

	/**
	 * Multiplies the current matrix by the given one, so the new transform applies first.
	 */
	static void g_Transform(float t_ix, float t_iy, float t_jx, float t_jy, float t_tx, float t_ty) {
		c_GraphicsContext t_c = g_context;
		g_SetMatrix(t_ix * t_c.m_ix + t_iy * t_c.m_jx, t_ix * t_c.m_iy + t_iy * t_c.m_jy,
				t_jx * t_c.m_ix + t_jy * t_c.m_jx, t_jx * t_c.m_iy + t_jy * t_c.m_jy,
				t_tx * t_c.m_ix + t_ty * t_c.m_jx + t_c.m_tx, t_tx * t_c.m_iy + t_ty * t_c.m_jy + t_c.m_ty);
	}

	/**
	 * Every frame starts from the identity matrix, an empty matrix stack, white, full alpha,
	 * blend 0 and a scissor over the whole device.
	 */
	public static int g_BeginRender() {
		g_renderDevice = g_device;
		g_context.m_matrixSp = 0;
		g_SetMatrix(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f);
		g_SetColor(255.0f, 255.0f, 255.0f);
		g_SetAlpha(1.0f);
		g_SetBlend(0);
		g_SetScissor(0.0f, 0.0f, (float) bb_app.g_DeviceWidth(), (float) bb_app.g_DeviceHeight());
		return 0;
	}

	public static int g_EndRender() {
		g_renderDevice = null;
		return 0;
	}

	public static int g_Cls(float t_r, float t_g, float t_b) {
		g_renderDevice.Cls(t_r, t_g, t_b);
		return 0;
	}

	// The Set* calls keep their value in g_context at any time and reach the device only while
	// rendering; g_BeginRender sends a fresh state every frame.
	public static int g_SetColor(float t_r, float t_g, float t_b) {
		g_context.m_color_r = t_r;
		g_context.m_color_g = t_g;
		g_context.m_color_b = t_b;
		if (g_renderDevice != null) {
			g_renderDevice.SetColor(t_r, t_g, t_b);
		}
		return 0;
	}

	public static int g_SetAlpha(float t_alpha) {
		g_context.m_alpha = t_alpha;
		if (g_renderDevice != null) {
			g_renderDevice.SetAlpha(t_alpha);
		}
		return 0;
	}

	public static int g_SetBlend(int t_blend) {
		g_context.m_blend = t_blend;
		if (g_renderDevice != null) {
			g_renderDevice.SetBlend(t_blend);
		}
		return 0;
	}

	public static int g_SetScissor(float t_x, float t_y, float t_width, float t_height) {
		g_context.m_scissor_x = t_x;
		g_context.m_scissor_y = t_y;
		g_context.m_scissor_width = t_width;
		g_context.m_scissor_height = t_height;
		if (g_renderDevice != null) {
			g_renderDevice.SetScissor((int) t_x, (int) t_y, (int) t_width, (int) t_height);
		}
		return 0;
	}

	public static int g_PushMatrix() {
		c_GraphicsContext t_c = g_context;
		int t_sp = t_c.m_matrixSp;
		float[] t_s = t_c.m_matrixStack;
		t_s[t_sp] = t_c.m_ix;
		t_s[t_sp + 1] = t_c.m_iy;
		t_s[t_sp + 2] = t_c.m_jx;
		t_s[t_sp + 3] = t_c.m_jy;
		t_s[t_sp + 4] = t_c.m_tx;
		t_s[t_sp + 5] = t_c.m_ty;
		t_c.m_matrixSp = t_sp + 6;
		return 0;
	}

	public static int g_PopMatrix() {
		int t_sp = g_context.m_matrixSp - 6;
		float[] t_s = g_context.m_matrixStack;
		g_SetMatrix(t_s[t_sp], t_s[t_sp + 1], t_s[t_sp + 2], t_s[t_sp + 3], t_s[t_sp + 4], t_s[t_sp + 5]);
		g_context.m_matrixSp = t_sp;
		return 0;
	}

	public static int g_Translate(float t_x, float t_y) {
		g_Transform(1.0f, 0.0f, 0.0f, 1.0f, t_x, t_y);
		return 0;
	}

	public static int g_Scale(float t_x, float t_y) {
		g_Transform(t_x, 0.0f, 0.0f, t_y, 0.0f, 0.0f);
		return 0;
	}

	/**
	 * Degrees; with y pointing down a positive angle turns counter-clockwise on screen.
	 */
	public static int g_Rotate(float t_angle) {
		float t_cos = (float) Math.cos(Math.toRadians(t_angle));
		float t_sin = (float) Math.sin(Math.toRadians(t_angle));
		g_Transform(t_cos, -t_sin, t_sin, t_cos, 0.0f, 0.0f);
		return 0;
	}

	public static int g_DrawRect(float t_x, float t_y, float t_w, float t_h) {
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x, t_y, t_w, t_h);
		return 0;
	}

	public static int g_DrawCircle(float t_x, float t_y, float t_r) {
		g_context.p_Validate();
		g_renderDevice.DrawOval(t_x - t_r, t_y - t_r, t_r * 2.0f, t_r * 2.0f);
		return 0;
	}

	// Draws frame t_frame with its top-left at x,y in the current matrix; flag 65536 (one frame
	// covering the surface) draws the whole surface.
	static void g_DrawFrame(c_Image t_image, float t_x, float t_y, int t_frame) {
		g_context.p_Validate();
		if ((t_image.m_flags & 65536) != 0) {
			g_renderDevice.DrawSurface(t_image.m_surface, t_x, t_y);
		} else {
			c_Frame t_f = t_image.m_frames[t_frame];
			g_renderDevice.DrawSurface2(t_image.m_surface, t_x, t_y, t_f.m_x, t_f.m_y, t_image.m_width, t_image.m_height);
		}
	}

	public static int g_DrawImage(c_Image t_image, float t_x, float t_y, int t_frame) {
		g_DrawFrame(t_image, t_x - t_image.m_tx, t_y - t_image.m_ty, t_frame);
		return 0;
	}

	// Moves to x,y, then rotates and scales about the image's handle.
	static void g_PushImageMatrix(c_Image t_image, float t_x, float t_y, float t_rotation, float t_scaleX, float t_scaleY) {
		g_PushMatrix();
		g_Translate(t_x, t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX, t_scaleY);
		g_Translate(-t_image.m_tx, -t_image.m_ty);
	}

	public static int g_DrawImage2(c_Image t_image, float t_x, float t_y, float t_rotation, float t_scaleX, float t_scaleY, int t_frame) {
		g_PushImageMatrix(t_image, t_x, t_y, t_rotation, t_scaleX, t_scaleY);
		g_DrawFrame(t_image, 0.0f, 0.0f, t_frame);
		g_PopMatrix();
		return 0;
	}

	/**
	 * Draws the srcWidth x srcHeight part at srcX,srcY of frame t_frame.
	 */
	public static int g_DrawImageRect2(c_Image t_image, float t_x, float t_y, int t_srcX, int t_srcY, int t_srcWidth, int t_srcHeight, float t_rotation, float t_scaleX, float t_scaleY, int t_frame) {
		c_Frame t_f = t_image.m_frames[t_frame];
		g_PushImageMatrix(t_image, t_x, t_y, t_rotation, t_scaleX, t_scaleY);
		g_context.p_Validate();
		g_renderDevice.DrawSurface2(t_image.m_surface, 0.0f, 0.0f, t_srcX + t_f.m_x, t_srcY + t_f.m_y, t_srcWidth, t_srcHeight);
		g_PopMatrix();
		return 0;
	}

	/**
	 * Frames form one strip across the surface; null when the surface can't be loaded.
	 */
	public static c_Image g_LoadImage(String t_path, int t_frameCount, int t_flags) {
		gxtkSurface t_surf = g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		if (t_surf != null) {
			return new c_Image().m_Image_new().p_Init2(t_surf, t_frameCount, t_flags);
		}
		return null;
	}

	/**
	 * Frames of t_w x t_h, left to right, wrapping to the next row at the surface's right edge.
	 */
	public static c_Image g_LoadImage2(String t_path, int t_w, int t_h, int t_frameCount, int t_flags) {
		gxtkSurface t_surf = g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		if (t_surf != null) {
			return new c_Image().m_Image_new().p_Init3(t_surf, 0, 0, t_w, t_h, t_frameCount, t_flags, null, 0, 0, t_surf.Width(), t_surf.Height());
		}
		return null;
	}
}
