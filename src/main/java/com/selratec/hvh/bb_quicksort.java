package com.selratec.hvh;

class bb_quicksort {
	/**
	 * Sorts t_arr[t_left..t_right] in place by t_comp: ascending when t_reverse is false (as
	 * c_AnimChars draws, lowest first), descending when true.
	 */
	public static void g_QuickSort(Object[] t_arr, int t_left, int t_right, c_IComparator t_comp, boolean t_reverse) {
		while (t_left < t_right) {
			Object t_pivot = t_arr[(t_left + t_right) >>> 1];
			int t_i = t_left;
			int t_j = t_right;
			while (t_i <= t_j) {
				while (g_Order(t_comp, t_arr[t_i], t_pivot, t_reverse) < 0) {
					t_i += 1;
				}
				while (g_Order(t_comp, t_arr[t_j], t_pivot, t_reverse) > 0) {
					t_j -= 1;
				}
				if (t_i <= t_j) {
					Object t_tmp = t_arr[t_i];
					t_arr[t_i] = t_arr[t_j];
					t_arr[t_j] = t_tmp;
					t_i += 1;
					t_j -= 1;
				}
			}
			g_QuickSort(t_arr, t_left, t_j, t_comp, t_reverse);
			t_left = t_i;
		}
	}

	static int g_Order(c_IComparator t_comp, Object t_a, Object t_b, boolean t_reverse) {
		int t_c = t_comp.p_Compare6(t_a, t_b);
		return t_reverse ? -t_c : t_c;
	}
}
