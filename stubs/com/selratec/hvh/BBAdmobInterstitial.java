// Stand-in for the engine's AdMob interstitial module (an ad service, not rebuilt): it keeps the
// ad unit id and shows nothing.
package com.selratec.hvh;

class BBAdmobInterstitial{
	String adUnitId;
	int shown;
	static BBAdmobInterstitial GetAdmobInterstitial(String adUnitId){
		BBAdmobInterstitial ad=new BBAdmobInterstitial();
		ad.adUnitId=adUnitId;
		return ad;
	}
	void ShowAdViewInterstitial(){
		shown+=1;
	}
}
