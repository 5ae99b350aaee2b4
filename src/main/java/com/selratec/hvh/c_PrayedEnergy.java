/*
 * Manages animated energy pickups kept in the shared static m_list. m_add spawns a row of items,
 * and m_update advances each item's arc angle and pulsing scale once per call. m_render draws each
 * item at m_y minus sin(angle) times 50, so it rises and falls back along an arc, and m_click
 * tests a click against those same drawn positions. A hit adds 25 to c_Player.m_energy, removes
 * the item, plays c_Resources.m_sndPickUp and starts a c_FlyingEnergy at that spot.
 */
package com.selratec.hvh;

class c_PrayedEnergy {
    /**
     * Every static method dereferences this list, so it must be set before the first call.
     */
    static c_List14 m_list;
    float m_y = 0.0f;
    float m_angle = 0.0f;
    float m_x = 0.0f;
    int m_timeOut = 0;
    float m_sdir = 0.0f;
    float m_scale = 0.0f;
    int m_blink = 0;

    public static int m_click(int clickX, int clickY) {
        // This uses the list's backward enumerator, so overlapping items are tested starting from
        // the end that m_add appends to.
        c_BackwardsEnumerator2 enumerator = m_list.p_Backwards().p_ObjectEnumerator();
        while (enumerator.p_HasNext()) {
            c_PrayedEnergy energy = enumerator.p_NextObject();
            // same vertical position as drawn in m_render
            float energyY = energy.m_y - (float) Math.sin(energy.m_angle * bb_std_lang.D2R) * 50.0f;
            bb_std_lang.print(".. prayed energy at " + String.valueOf(energy.m_x) + "," + String.valueOf(energyY) + " click at:" + String.valueOf(clickX) + "," + String.valueOf(clickY));
            // The hit box reaches 30 px each way: an item drawn at (100, 80) is taken by a click
            // at (125, 105), but not by one at (131, 80).
            if (bb_math.g_Abs2(energy.m_x - clickX) <= 30.0f && bb_math.g_Abs2(energyY - clickY) <= 30.0f) {
                bb_std_lang.print(".. pegou energia rezada!");
                c_Player.m_energy += 25;
                m_list.p_RemoveFirst4(energy);
                c_IGAudio.m_play(c_Resources.m_sndPickUp, -1, 0, 1.0f);
                c_FlyingEnergy.m_add(energy.m_x, energyY);
                // The method returns right after the removal, so at most one item is taken per
                // click and the enumeration does not continue over the changed list.
                return 1;
            }
        }
        bb_std_lang.print(".. nao pegou energia rezada :(");
        return 0;
    }

    public static int m_update() {
        PrayedEnergyEnumerator enumerator = m_list.p_ObjectEnumerator();
        while (enumerator.p_HasNext()) {
            c_PrayedEnergy energy = enumerator.p_NextObject();
            // Each update adds 2 degrees until the arc ends: an item starting at 45 reaches 179,
            // steps to 181, and is clamped to 180 on the next call. m_timeOut keeps the time of
            // the last moving update.
            if (energy.m_angle < 180.0f) {
                energy.m_angle += 2.0f;
                energy.m_x += 0.25f;
                energy.m_timeOut = bb_app.g_Millisecs();
            } else {
                energy.m_angle = 180.0f;
            }
            // Starting at 1.0 with m_sdir 1, the scale climbs 0.01 per update to about 1.1, then
            // falls to about 0.9 and turns again.
            energy.m_scale += energy.m_sdir * 0.01f;
            if (energy.m_scale >= 1.1f || energy.m_scale <= 0.9f) {
                energy.m_sdir = -energy.m_sdir;
            }
        }
        return 0;
    }

    public static int m_add(float x, float y, int qtd) {
        for (int i = 1; i <= qtd; i++) {
            c_PrayedEnergy newEnergy = new c_PrayedEnergy().m_PrayedEnergy_new();
            newEnergy.m_x = x;
            newEnergy.m_y = y;
            // For qtd 3 the angles are 45, 60 and 75, and each item is placed 16 px right of the
            // previous one; a tenth item would start at 180 and never move, and a qtd below 1 adds
            // nothing.
            newEnergy.m_angle = ((i - 1) * 15) + 45;
            newEnergy.m_blink = 0;
            newEnergy.m_sdir = 1.0f;
            newEnergy.m_scale = 1.0f;
            m_list.p_AddLast16(newEnergy);
            x += 16.0f;
        }
        return 0;
    }

    public static int m_render() {
        // The handle is set to 40,40 for these draws only; after the loop it is restored together
        // with scale 1, so later drawing is unaffected.
        c_IGGraph.m_setImageHandle(c_Resources.m_imgShots.m_image, 40, 40);
        PrayedEnergyEnumerator enumerator = m_list.p_ObjectEnumerator();
        while (enumerator.p_HasNext()) {
            c_PrayedEnergy energy = enumerator.p_NextObject();
            c_IGGraph.m_setScale(energy.m_scale, energy.m_scale);
            c_Resources.m_imgShots.p_drawImage("energia2.png", energy.m_x, energy.m_y - ((float) Math.sin(energy.m_angle * bb_std_lang.D2R)) * 50.0f, 0);
        }
        c_IGGraph.m_setImageHandle(c_Resources.m_imgShots.m_image, 0, 0);
        c_IGGraph.m_setScale(1.0f, 1.0f);
        return 0;
    }

    public final c_PrayedEnergy m_PrayedEnergy_new() {
        return this;
    }
}
