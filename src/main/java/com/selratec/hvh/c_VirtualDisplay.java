/*
 * Fits a fixed virtual resolution onto the device screen with uniform scaling, letterbox bars and
 * an extra zoom factor. The constructor records the virtual size and registers the instance in
 * m_Display. p_UpdateVirtualDisplay recomputes scale, borders, scissor and centring offset only
 * when device size or zoom has changed; it then paints the bars, sets the scissor and applies
 * scale and translation. p_VMouseX and p_VMouseY invert that transform using the cached values, so
 * they reflect the last update call.
 */
package com.selratec.hvh;

class c_VirtualDisplay {
    /**
     * Most recent instance built by m_VirtualDisplay_new.
     */
    static c_VirtualDisplay m_Display;
    float m_vwidth = 0.0f;
    float m_vheight = 0.0f;
    float m_vzoom = 0.0f;
    /**
     * Zoom used for the current layout; when m_vzoom differs, the layout is recomputed.
     */
    float m_lastvzoom = 0.0f;
    float m_vratio = 0.0f;
    int m_borderRed = 0;
    int m_borderGreen = 0;
    int m_borderBlue = 0;
    int m_device_changed = 0;
    int m_lastdevicewidth = 0;
    int m_lastdeviceheight = 0;
    float m_fdw = 0.0f;
    float m_fdh = 0.0f;
    float m_dratio = 0.0f;
    /**
     * Device pixels per virtual unit. X and Y are equal except when borders are zoomed without
     * being kept, where the picture is stretched.
     */
    float m_multiX = 0.0f;
    float m_multiY = 0.0f;
    /**
     * Letterbox bar sizes in device pixels, used only while building the scissor and reset to zero
     * afterwards.
     */
    float m_heightborder = 0.0f;
    float m_widthborder = 0.0f;
    int m_zoom_changed = 0;
    float m_realx = 0.0f;
    float m_realy = 0.0f;
    float m_offx = 0.0f;
    float m_offy = 0.0f;
    /**
     * Scissor rectangle in device pixels, applied only when borders are kept.
     */
    float m_sx = 0.0f;
    float m_sw = 0.0f;
    float m_sy = 0.0f;
    float m_sh = 0.0f;
    float m_scaledw = 0.0f;
    float m_scaledh = 0.0f;
    /**
     * Centring offset in virtual units, applied by the translate after scaling.
     */
    float m_vxoff = 0.0f;
    float m_vyoff = 0.0f;

    public final c_VirtualDisplay m_VirtualDisplay_new(int width, int height, float zoom) {
        this.m_vwidth = width;
        this.m_vheight = height;
        this.m_vzoom = zoom;
        // Starting one apart from the zoom forces the first update to compute a layout.
        this.m_lastvzoom = 1.0f + zoom;
        this.m_vratio = this.m_vheight / this.m_vwidth;
        this.m_borderRed = 0;
        this.m_borderGreen = 0;
        this.m_borderBlue = 0;
        m_Display = this;
        return this;
    }

    public final int p_UpdateVirtualDisplay(boolean zoomBorders, boolean keepBorders) {
        if (bb_app.g_DeviceWidth() != this.m_lastdevicewidth || bb_app.g_DeviceHeight() != this.m_lastdeviceheight) {
            this.m_lastdevicewidth = bb_app.g_DeviceWidth();
            this.m_lastdeviceheight = bb_app.g_DeviceHeight();
            this.m_device_changed = 1;
        }
        if (this.m_device_changed == 1 || this.m_vzoom != this.m_lastvzoom) {
            this.m_fdw = bb_app.g_DeviceWidth();
            this.m_fdh = bb_app.g_DeviceHeight();
            this.m_dratio = this.m_fdh / this.m_fdw;
            // A device taller than the virtual area fits the width and puts bars above and below.
            // An 800x600 area on 1024x1024 gives scale 1.28 and bars of (1024 - 768) / 2 = 128.
            if (this.m_dratio > this.m_vratio) {
                this.m_multiY = this.m_fdw / this.m_vwidth;
                this.m_multiX = this.m_multiY;
                this.m_heightborder = (this.m_fdh - (this.m_vheight * this.m_multiY)) * 0.5f;
                this.m_widthborder = 0.0f;
            } else {
                // A wider or equal device fits the height and puts bars at the sides.
                this.m_multiX = this.m_fdh / this.m_vheight;
                this.m_multiY = this.m_multiX;
                this.m_widthborder = (this.m_fdw - (this.m_vwidth * this.m_multiX)) * 0.5f;
                this.m_heightborder = 0.0f;
            }
        }
        if (this.m_vzoom != this.m_lastvzoom) {
            this.m_lastvzoom = this.m_vzoom;
            this.m_zoom_changed = 1;
        }
        if (this.m_zoom_changed != 0 || this.m_device_changed != 0) {
            if (zoomBorders) {
                // Size of the zoomed picture in device pixels and the margin that centres it.
                this.m_realx = this.m_vwidth * this.m_vzoom * this.m_multiX;
                this.m_realy = this.m_vheight * this.m_vzoom * this.m_multiY;
                this.m_offx = (this.m_fdw - this.m_realx) * 0.5f;
                this.m_offy = (this.m_fdh - this.m_realy) * 0.5f;
                if (keepBorders) {
                    // The clip uses whichever is larger, the letterbox bar or the zoom margin, so
                    // a zoomed-in picture is still cut at the bars.
                    if (this.m_offx < this.m_widthborder) {
                        bb_std_lang.print("offx < widthborder");
                        this.m_sx = this.m_widthborder;
                        this.m_sw = this.m_fdw - (2.0f * this.m_sx);
                    } else {
                        this.m_sx = this.m_offx;
                        this.m_sw = this.m_fdw - (2.0f * this.m_offx);
                    }
                    if (this.m_offy < this.m_heightborder) {
                        bb_std_lang.print("offy < widthborder");
                        this.m_sy = this.m_heightborder;
                        this.m_sh = this.m_fdh - (2.0f * this.m_sy);
                    } else {
                        this.m_sy = this.m_offy;
                        this.m_sh = this.m_fdh - (2.0f * this.m_offy);
                    }
                } else {
                    // Dropping borders stretches each axis independently to fill the device, with
                    // a full-screen clip and no offset.
                    this.m_multiX = ((float) bb_app.g_DeviceWidth()) / this.m_vwidth;
                    this.m_multiY = ((float) bb_app.g_DeviceHeight()) / this.m_vheight;
                    this.m_offy = 0.0f;
                    this.m_offx = 0.0f;
                    this.m_sx = 0.0f;
                    this.m_sw = this.m_fdw - (2.0f * 0.0f);
                    this.m_sy = 0.0f;
                    this.m_sh = this.m_fdh - (2.0f * 0.0f);
                }
                // Zoom above 1 makes the margins negative, so the clip is clamped to the screen.
                this.m_sx = bb_math.g_Max2(0.0f, this.m_sx);
                this.m_sy = bb_math.g_Max2(0.0f, this.m_sy);
                this.m_sw = bb_math.g_Min2(this.m_sw, this.m_fdw);
                this.m_sh = bb_math.g_Min2(this.m_sh, this.m_fdh);
            } else {
                // Without zoomed borders the clip is the letterbox area alone.
                this.m_sx = bb_math.g_Max2(0.0f, this.m_widthborder);
                this.m_sy = bb_math.g_Max2(0.0f, this.m_heightborder);
                this.m_sw = bb_math.g_Min2(this.m_fdw - (this.m_widthborder * 2.0f), this.m_fdw);
                this.m_sh = bb_math.g_Min2(this.m_fdh - (this.m_heightborder * 2.0f), this.m_fdh);
            }
            this.m_widthborder = 0.0f;
            this.m_heightborder = 0.0f;
            this.m_scaledw = this.m_vwidth * this.m_multiX * this.m_vzoom;
            this.m_scaledh = this.m_vheight * this.m_multiY * this.m_vzoom;
            if (!keepBorders) {
                this.m_vyoff = 0.0f;
                this.m_vxoff = 0.0f;
            } else {
                // The margin left by the scaled picture, halved to centre it; without kept borders
                // there is none.
                this.m_vxoff = (this.m_fdw - this.m_scaledw) * 0.5f;
                this.m_vyoff = (this.m_fdh - this.m_scaledh) * 0.5f;
            }
            // Converts the device-pixel margin to virtual units because the translate below
            // applies after the scale. For example, 800x600 on 1280x600 at zoom 1 gives scale 1, a
            // 240 px margin and offset 240.
            this.m_vxoff = this.m_vxoff / this.m_multiX;
            this.m_vxoff /= this.m_vzoom;
            this.m_vyoff = this.m_vyoff / this.m_multiY;
            this.m_vyoff /= this.m_vzoom;
            this.m_device_changed = 0;
            this.m_zoom_changed = 0;
        }
        // The whole screen is filled with the border colour on each call; only with kept borders
        // does the next scissor confine later drawing to the picture.
        bb_graphics.g_SetScissor(0.0f, 0.0f, (float) bb_app.g_DeviceWidth(), (float) bb_app.g_DeviceHeight());
        bb_graphics.g_SetColor((float) this.m_borderRed, (float) this.m_borderGreen, (float) this.m_borderBlue);
        bb_graphics.g_DrawRect(0.0f, 0.0f, (float) bb_app.g_DeviceWidth(), (float) bb_app.g_DeviceHeight());
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        if (keepBorders) {
            bb_graphics.g_SetScissor(this.m_sx, this.m_sy, this.m_sw, this.m_sh);
        }
        bb_app.g_DeviceWidth();
        bb_graphics.g_Scale(this.m_multiX * this.m_vzoom, this.m_multiY * this.m_vzoom);
        // At zero zoom the offset divisions have no finite result, so no translation is applied.
        if (this.m_vzoom != 0.0f) {
            bb_graphics.g_Translate(this.m_vxoff, this.m_vyoff);
        }
        return 0;
    }

    /**
     * Converts device mouse X to virtual X, through the last layout's centring offset. With border
     * 100, scale 1 and zoom 1, mouse 150 maps to 50. The limit option clamps the result to 0
     * through width - 1.
     */
    public final float p_VMouseX(boolean limit) {
        float border = this.m_vxoff * this.m_multiX * this.m_vzoom;
        float mouseX = (bb_input.g_MouseX() - border) / this.m_multiX / this.m_vzoom;
        if (!limit) {
            return mouseX;
        }
        float maxX = this.m_vwidth - 1.0f;
        if (mouseX > 0.0f) {
            return mouseX < maxX ? mouseX : maxX;
        }
        return 0.0f;
    }

    /**
     * Same mapping as p_VMouseX on the vertical axis, with the clamp at height - 1.
     */
    public final float p_VMouseY(boolean limit) {
        float border = this.m_vyoff * this.m_multiY * this.m_vzoom;
        float mouseY = (bb_input.g_MouseY() - border) / this.m_multiY / this.m_vzoom;
        if (!limit) {
            return mouseY;
        }
        float maxY = this.m_vheight - 1.0f;
        if (mouseY > 0.0f) {
            return mouseY < maxY ? mouseY : maxY;
        }
        return 0.0f;
    }

    /**
     * Leaves every field at zero and does not register m_Display.
     */
    public final c_VirtualDisplay m_VirtualDisplay_new2() {
        return this;
    }
}
