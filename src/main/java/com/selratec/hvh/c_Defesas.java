/*
 * Builds the stat record for one defence from its id. Its name and description come from
 * c_Texts.m_messages at id+3 and id+19, and a chain of id checks sets cost, maximum charge, damage
 * and energy, plus range and effect for some ids. Each call returns a new object that starts fully
 * charged.
 */
package com.selratec.hvh;

class c_Defesas
{
	int m_id=0;
	int m_effect=0;
	int m_attackTime=0;
	/**
	 * Values set below are 0, 1, 2 or 100 depending on the id.
	 */
	int m_range=0;
	String m_name="";
	String m_desc="";
	int m_cost=0;
	float m_maxCharge=0.0f;
	int m_damage=0;
	int m_energy=0;
	float m_charge=0.0f;
	public static c_Defesas m_getDetails(int id)
	{
		c_Defesas d=(new c_Defesas().m_Defesas_new());
		d.m_id=id;
		d.m_effect=0;
		d.m_attackTime=0;
		d.m_range=0;
		// e.g. id 0 reads messages 3 and 19, while id 16 reads 19 and 35, so the text table must
		// reach index 35.
		d.m_name=c_Texts.m_messages[id+3];
		d.m_desc=c_Texts.m_messages[id+19];
		// id 16 costs nothing; an id outside 0 to 16 matches no branch and keeps zero stats apart
		// from its texts.
		if(id==16){
			d.m_cost=0;
			d.m_maxCharge=5.0f;
			d.m_damage=10;
			d.m_energy=10;
		}else if(id==0){
			d.m_cost=100;
			d.m_maxCharge=5.0f;
			d.m_damage=2;
			d.m_range=100;
			d.m_energy=10;
		}else if(id==1){
			d.m_cost=50;
			d.m_maxCharge=5.0f;
			d.m_damage=0;
			d.m_energy=10;
		}else if(id==2){
			d.m_cost=150;
			d.m_maxCharge=50.0f;
			d.m_damage=1;
			d.m_effect=1;
			d.m_range=1;
			d.m_energy=5;
		}else if(id==3){
			d.m_cost=200;
			d.m_maxCharge=25.0f;
			d.m_damage=5;
			d.m_range=2;
			d.m_energy=10;
		}else if(id==4){
			d.m_cost=125;
			d.m_maxCharge=25.0f;
			d.m_damage=2;
			d.m_range=100;
			d.m_energy=5;
		}else if(id==5){
			d.m_cost=100;
			d.m_maxCharge=50.0f;
			d.m_damage=1;
			d.m_effect=3;
			d.m_energy=2;
		}else if(id==6){
			d.m_cost=100;
			d.m_maxCharge=50.0f;
			d.m_damage=1;
			d.m_energy=25;
		}else if(id==7){
			d.m_cost=175;
			d.m_maxCharge=25.0f;
			d.m_damage=1;
			d.m_range=100;
			d.m_energy=10;
		}else if(id==8){
			d.m_cost=300;
			d.m_maxCharge=25.0f;
			d.m_damage=10;
			d.m_range=100;
			d.m_energy=10;
		}else if(id==9){
			d.m_cost=150;
			d.m_maxCharge=50.0f;
			d.m_damage=0;
			d.m_energy=10;
		}else if(id==10){
			d.m_cost=175;
			d.m_maxCharge=5.0f;
			d.m_damage=0;
			d.m_energy=5;
		}else if(id==11){
			d.m_cost=50;
			d.m_maxCharge=50.0f;
			d.m_damage=0;
			d.m_energy=50;
		}else if(id==12){
			d.m_cost=500;
			d.m_maxCharge=100.0f;
			d.m_damage=10;
			d.m_energy=2;
		}else if(id==13){
			// ids 13 and 15 leave damage at 0, and id 14 only adds effect 2.
			d.m_cost=300;
			d.m_maxCharge=100.0f;
			d.m_energy=2;
		}else if(id==14){
			d.m_cost=400;
			d.m_maxCharge=100.0f;
			d.m_effect=2;
			d.m_energy=2;
		}else if(id==15){
			d.m_cost=300;
			d.m_maxCharge=100.0f;
			d.m_energy=2;
		}
		// Starts full; e.g. id 2 begins with a charge of 50.
		d.m_charge=d.m_maxCharge;
		return d;
	}
	public final c_Defesas m_Defesas_new()
	{
		return this;
	}
}
