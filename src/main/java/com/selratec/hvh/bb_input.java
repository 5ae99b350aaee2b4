package com.selratec.hvh;

/**
 * Input queries over g_device. Mouse button n is key n+1; hits count for one update.
 */
class bb_input {
	static c_InputDevice g_device;

	public static int g_SetInputDevice(c_InputDevice t_dev) {
		g_device = t_dev;
		return 0;
	}

	public static int g_KeyHit(int t_key) {
		return g_device.p_KeyHit(t_key);
	}

	public static int g_MouseHit(int t_button) {
		return g_device.p_KeyHit(1 + t_button);
	}

	public static int g_MouseDown(int t_button) {
		return g_device.p_KeyDown(1 + t_button) ? 1 : 0;
	}

	public static float g_MouseX() {
		return g_device.p_MouseX();
	}

	public static float g_MouseY() {
		return g_device.p_MouseY();
	}
}
