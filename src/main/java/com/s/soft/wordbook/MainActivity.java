/*
 * Shows 26 chapter buttons, a banner ad, a spinning loading dialog and share, rate and
 * store-search actions, and puts an interstitial ad in front of some chapter openings. Each tap
 * stores the button's number as a string in selectedChapter and calls openSelectedChapter. That
 * call either shows the loaded interstitial or starts the matching Class field's activity right
 * away, and when the interstitial closes, the listener built in createInterstitialAd starts the
 * class for the same selectedChapter value. A single clickCount shared by all buttons makes every
 * odd-numbered tap also request a fresh ad through loadInterstitialAd, which swaps a new instance
 * into interstitialAd. onCreate must call createInterstitialAd before loadInterstitialAd, and the
 * click listeners and ad callbacks share state through selectedChapter, clickCount, adNotYetShown
 * and loadingDialog.
 */
package com.s.soft.wordbook;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends AppCompatActivity {
    /**
     * Looked up in onCreate from the ids hb1 to hb26. Each listener writes its own number as a
     * string into selectedChapter, so a button's field number, id suffix and selectedChapter value
     * always agree.
     */
    Button chapterButton1,chapterButton2,chapterButton3,chapterButton4,chapterButton5,chapterButton6,
            chapterButton7,chapterButton8,chapterButton9,chapterButton10,chapterButton11,chapterButton12,
            chapterButton13,chapterButton14,chapterButton15,chapterButton16,chapterButton17,chapterButton18,
            chapterButton19,chapterButton20,chapterButton21,chapterButton22,chapterButton23,chapterButton24,
            chapterButton25,chapterButton26;
    /**
     * The one dialog instance that both ad callbacks dismiss. Each checks isShowing() first, so
     * whichever path runs second finds it hidden and leaves it alone.
     */
    LoadingDialog loadingDialog;

    //Opening chapter classes
    Class chapter1Activity = B1.class;
    /**
     * Together with chapter1Activity above, there is one Class per chapter number.
     * chapterNActivity is the Intent target for the selectedChapter value "N" in both onAdClosed
     * and openSelectedChapter, so changing which class a number opens means changing only its
     * field here.
     */
    Class chapter2Activity = B2.class;
    Class chapter3Activity = B3.class;
    Class chapter4Activity = B4.class;
    Class chapter5Activity = B5.class;
    Class chapter6Activity = B6.class;
    Class chapter7Activity = B7.class;
    Class chapter8Activity = B8.class;
    Class chapter9Activity = B9.class;
    Class chapter10Activity = B10.class;
    Class chapter11Activity = B11.class;
    Class chapter12Activity = B12.class;
    Class chapter13Activity = B13.class;
    Class chapter14Activity = B14.class;
    Class chapter15Activity = B15.class;
    Class chapter16Activity = B16.class;
    Class chapter17Activity = B17.class;
    Class chapter18Activity = B18.class;
    Class chapter19Activity = B19.class;
    Class chapter20Activity = B20.class;
    Class chapter21Activity = B21.class;
    Class chapter22Activity = B22.class;
    Class chapter23Activity = B23.class;
    Class chapter24Activity = B24.class;
    Class chapter25Activity = B25.class;
    Class chapter26Activity = B26.class;
    /**
     * Shared by all 26 button listeners rather than kept per button. It cycles 0, 1, 2 and back to
     * 0: a tap that makes it 1 also requests a new interstitial, and a tap that makes it 2 resets
     * it. Example: tapping button 3 and then button 9 counts as taps one and two, so only the tap
     * on button 3 starts an ad request.
     */
    int clickCount = 0;
    /**
     * Points at the most recently created instance. loadInterstitialAd swaps in new ones, but an
     * instance already on screen keeps its own listener, so its onAdClosed still runs after this
     * field has moved on.
     */
    private InterstitialAd interstitialAd;
    boolean adNotYetShown = true;
    /**
     * Holds "0" until the first chapter tap, then one of "1" to "26". Nothing writes "0" back, so
     * "0" means no button has been tapped yet. Both selection chains compare it with equals, and
     * "0" matches none of their branches.
     */
    String selectedChapter = "0";


    /**
     * Subscribes this install to the messaging topic named in the call, so messages sent to that
     * topic reach it. It is called once from onCreate, and any exception is dropped so startup
     * goes on.
     */
    private void subscribeToTopic(){
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("Wordbook");
        }
        catch (Exception e){
        }
    }
    /**
     * Sends the app name followed by a store listing link built from getPackageName() as plain
     * text, through a system chooser. It is reached only from the share menu item, and an
     * exception while starting it is dropped.
     */
    private void shareApp(){
        try {
            String shareBody = getString(R.string.app_name);
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + ": https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        }
        catch (Exception e){
            //Don't crash
        }
    }
    private void rateApp(){
            try {
                Intent rate = new Intent(Intent.ACTION_VIEW);
                // The market: scheme opens the store app's details page for this package name. If
                // no app handles the intent, the exception is dropped.
                rate.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(rate);
            }
            catch (Exception e){
                //Unable to access store
            }
    }
    /**
     * Builds a market: search URI for one publisher's listings. As in rateApp, a failed
     * startActivity is swallowed instead of crashing the activity.
     */
    private void openMoreApps(){
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Developer"));
                startActivity(intent);
            }
            catch (Exception e){
                //Unable to access store
            }
    }
    /**
     * Builds an InterstitialAd bound to this activity and attaches the listener that drives the ad
     * flow, but requests nothing; loadInterstitialAd sends the request. The instance is returned
     * even when setting the unit id or the listener throws, and in that case it has no listener
     * and none of the callbacks below run for it.
     */
    private InterstitialAd createInterstitialAd(){
        InterstitialAd mInterstitialAd;
        mInterstitialAd = new InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            // Every instance gets a listener of its own, but all of them read and write the same
            // activity fields. A callback from an older instance therefore acts on the latest
            // tap's selection.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    try {
                        // openSelectedChapter runs from here at most once per activity instance,
                        // and only while no chapter has been chosen: a chapter a tap already opened
                        // is not opened again when this ad closes. adNotYetShown starts true, this
                        // callback and onAdClosed() both set it to false, and nothing sets it back
                        // to true.
                        if(adNotYetShown && selectedChapter.equals("0"))
                        openSelectedChapter();

                        adNotYetShown=false;
                    }
                    catch (Exception e){
                        //Unable to show ad on screen
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    try {
                        // new Handler() binds to the looper of the thread running this callback.
                        // The dismiss runs 3000 ms later, and only if the dialog is still showing,
                        // so a dialog already closed by onAdClosed() is left alone.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // Actions to do after 3 seconds
                                if (loadingDialog.isShowing()) {
                                    // Any exception from dismiss is printed instead of escaping
                                    // the Runnable on the handler's thread.
                                    try {
                                        loadingDialog.dismiss();
                                    } catch (Exception E) {
                                        E.printStackTrace();
                                    }
                                }

                            }
                        }, 3000);
                    }
                    catch (Exception exception){
                        //Unable to handle time delay
                    }
                }

                @Override
                public void onAdClosed() {
                    try {
                        // The flag is cleared before any chapter starts, so a later onAdLoaded()
                        // callback on this listener will not open the chapter a second time.
                        adNotYetShown=false;

                        // These are separate ifs, not else-if, but selectedChapter holds one
                        // value, so at most one of them starts an activity. When the closed ad is
                        // the launch ad shown from onAdLoaded, selectedChapter is still "0", so
                        // nothing starts and only the dialog is dismissed below. Example: if
                        // button 7 is tapped while an ad is loaded, show() runs, and on close this
                        // chain starts chapter7Activity.
                        if(selectedChapter.equals("1")) {
                            Intent chapter1 = new Intent(getApplicationContext(), chapter1Activity);
                            startActivity(chapter1);
                        }



                        if(selectedChapter.equals("2")) {
                            Intent chapter2 = new Intent(getApplicationContext(), chapter2Activity);
                            startActivity(chapter2);
                        }





                        if(selectedChapter.equals("3")) {
                            Intent chapter3 = new Intent(getApplicationContext(), chapter3Activity);
                            startActivity(chapter3);
                        }



                        if(selectedChapter.equals("4")) {
                            Intent chapter4 = new Intent(getApplicationContext(), chapter4Activity);
                            startActivity(chapter4);
                        }




                        if(selectedChapter.equals("5")) {
                            Intent chapter5 = new Intent(getApplicationContext(), chapter5Activity);
                            startActivity(chapter5);
                        }



                        if(selectedChapter.equals("6")) {
                            Intent chapter6 = new Intent(getApplicationContext(), chapter6Activity);
                            startActivity(chapter6);
                        }



                        if(selectedChapter.equals("7")) {
                            Intent chapter7 = new Intent(getApplicationContext(), chapter7Activity);
                            startActivity(chapter7);
                        }











                        if(selectedChapter.equals("8")) {
                            Intent chapter8 = new Intent(getApplicationContext(), chapter8Activity);
                            startActivity(chapter8);
                        }



                        if(selectedChapter.equals("9")) {
                            Intent chapter9 = new Intent(getApplicationContext(), chapter9Activity);
                            startActivity(chapter9);
                        }




                        if(selectedChapter.equals("10")) {
                            Intent chapter10 = new Intent(getApplicationContext(), chapter10Activity);
                            startActivity(chapter10);
                        }





                        if(selectedChapter.equals("11")) {
                            Intent chapter11 = new Intent(getApplicationContext(), chapter11Activity);
                            startActivity(chapter11);
                        }




                        if(selectedChapter.equals("12")) {
                            Intent chapter12 = new Intent(getApplicationContext(), chapter12Activity);
                            startActivity(chapter12);
                        }






                        if(selectedChapter.equals("13")) {
                            Intent chapter13 = new Intent(getApplicationContext(), chapter13Activity);
                            startActivity(chapter13);
                        }



                        if(selectedChapter.equals("14")) {
                            Intent chapter14 = new Intent(getApplicationContext(), chapter14Activity);
                            startActivity(chapter14);
                        }




                        if(selectedChapter.equals("15")) {
                            Intent chapter15 = new Intent(getApplicationContext(), chapter15Activity);
                            startActivity(chapter15);
                        }






                        if(selectedChapter.equals("16")) {
                            Intent chapter16 = new Intent(getApplicationContext(), chapter16Activity);
                            startActivity(chapter16);
                        }




                        if(selectedChapter.equals("17")) {
                            Intent chapter17 = new Intent(getApplicationContext(), chapter17Activity);
                            startActivity(chapter17);
                        }




                        if(selectedChapter.equals("18")) {
                            Intent chapter18 = new Intent(getApplicationContext(), chapter18Activity);
                            startActivity(chapter18);
                        }






                        if(selectedChapter.equals("19")) {
                            Intent chapter19 = new Intent(getApplicationContext(), chapter19Activity);
                            startActivity(chapter19);
                        }



                        if(selectedChapter.equals("20")) {
                            Intent chapter20 = new Intent(getApplicationContext(), chapter20Activity);
                            startActivity(chapter20);
                        }




                        if(selectedChapter.equals("21")) {
                            Intent chapter21 = new Intent(getApplicationContext(), chapter21Activity);
                            startActivity(chapter21);
                        }






                        if(selectedChapter.equals("22")) {
                            Intent chapter22 = new Intent(getApplicationContext(), chapter22Activity);
                            startActivity(chapter22);
                        }




                        if(selectedChapter.equals("23")) {
                            Intent chapter23 = new Intent(getApplicationContext(), chapter23Activity);
                            startActivity(chapter23);
                        }




                        if(selectedChapter.equals("24")) {
                            Intent chapter24 = new Intent(getApplicationContext(), chapter24Activity);
                            startActivity(chapter24);
                        }




                        if(selectedChapter.equals("25")) {
                            Intent chapter25 = new Intent(getApplicationContext(), chapter25Activity);
                            startActivity(chapter25);
                        }





                        if(selectedChapter.equals("26")) {
                            Intent chapter26 = new Intent(getApplicationContext(), chapter26Activity);
                            startActivity(chapter26);
                        }
                    }
                    catch (Exception exception){
                        //Unable to open selected part
                    }

                    // This dismissal sits outside the try above, so the dialog is hidden even when
                    // starting the chapter threw. The isShowing() check skips it when the dialog
                    // is already gone, as it is for ads closed later in the session.
                    if (loadingDialog.isShowing()) {
                        try {
                            loadingDialog.dismiss();
                        } catch (Exception E) {
                            E.printStackTrace();
                        }
                    }
                }
            });
        }
        catch (Exception e){
            //Unable to create advert
        }
        return mInterstitialAd;
    }
    /**
     * Called from every chapter tap and once from onAdLoaded. On the onAdLoaded path
     * selectedChapter is "0", so either the ad is shown or, when isLoaded() is false, no branch
     * below matches and nothing happens.
     */
    private void openSelectedChapter(){
        // When interstitialAd.isLoaded() returns true, this method only calls interstitialAd.show()
        // and starts no chapter itself. Otherwise the chapter for selectedChapter is started
        // directly below.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // An exception from startActivity ends the chain silently. Since at most one check can
            // match, no other chapter is skipped because of it.
            try {
                if(selectedChapter.equals("1"))
                    startActivity(new Intent(getApplicationContext(), chapter1Activity));




                if(selectedChapter.equals("2"))
                    startActivity(new Intent(getApplicationContext(), chapter2Activity));



                if(selectedChapter.equals("3"))
                    startActivity(new Intent(getApplicationContext(), chapter3Activity));




                if(selectedChapter.equals("4"))
                    startActivity(new Intent(getApplicationContext(), chapter4Activity));



                if(selectedChapter.equals("5"))
                    startActivity(new Intent(getApplicationContext(), chapter5Activity));



                if(selectedChapter.equals("6"))
                    startActivity(new Intent(getApplicationContext(), chapter6Activity));




                if(selectedChapter.equals("7"))
                    startActivity(new Intent(getApplicationContext(), chapter7Activity));






                if(selectedChapter.equals("8"))
                    startActivity(new Intent(getApplicationContext(), chapter8Activity));



                if(selectedChapter.equals("9"))
                    startActivity(new Intent(getApplicationContext(), chapter9Activity));




                if(selectedChapter.equals("10"))
                    startActivity(new Intent(getApplicationContext(), chapter10Activity));



                if(selectedChapter.equals("11"))
                    startActivity(new Intent(getApplicationContext(), chapter11Activity));



                if(selectedChapter.equals("12"))
                    startActivity(new Intent(getApplicationContext(), chapter12Activity));





                if(selectedChapter.equals("13"))
                    startActivity(new Intent(getApplicationContext(), chapter13Activity));



                if(selectedChapter.equals("14"))
                    startActivity(new Intent(getApplicationContext(), chapter14Activity));



                if(selectedChapter.equals("15"))
                    startActivity(new Intent(getApplicationContext(), chapter15Activity));




                if(selectedChapter.equals("16"))
                    startActivity(new Intent(getApplicationContext(), chapter16Activity));




                if(selectedChapter.equals("17"))
                    startActivity(new Intent(getApplicationContext(), chapter17Activity));






                if(selectedChapter.equals("18"))
                    startActivity(new Intent(getApplicationContext(), chapter18Activity));






                if(selectedChapter.equals("19"))
                    startActivity(new Intent(getApplicationContext(), chapter19Activity));




                if(selectedChapter.equals("20"))
                    startActivity(new Intent(getApplicationContext(), chapter20Activity));





                if(selectedChapter.equals("21"))
                    startActivity(new Intent(getApplicationContext(), chapter21Activity));






                if(selectedChapter.equals("22"))
                    startActivity(new Intent(getApplicationContext(), chapter22Activity));




                if(selectedChapter.equals("23"))
                    startActivity(new Intent(getApplicationContext(), chapter23Activity));




                if(selectedChapter.equals("24"))
                    startActivity(new Intent(getApplicationContext(), chapter24Activity));





                if(selectedChapter.equals("25"))
                    startActivity(new Intent(getApplicationContext(), chapter25Activity));




                if(selectedChapter.equals("26"))
                    startActivity(new Intent(getApplicationContext(), chapter26Activity));
            }
            catch (Exception exception){
                //Cant open the chapters
            }
        }
    }
    /**
     * Called from onCreate and from each tap that brings clickCount to 1. The check looks only at
     * the current instance. A call made while a request is in flight changes nothing, and a call
     * made after an ad has loaded replaces that ad with a new request. Example: on a first tap
     * with a loaded ad, openSelectedChapter shows it and then this call swaps the field, while the
     * shown ad's own listener still handles its close.
     */
    private void loadInterstitialAd(){
        // A fresh instance replaces interstitialAd only when interstitialAd.isLoading() returns
        // false. Otherwise the current instance is kept and no new request is made.
        if(!interstitialAd.isLoading()) {
            try {
                interstitialAd = createInterstitialAd();
                AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
                interstitialAd.loadAd(adRequest);
            }
            catch (Exception e){
                //No loading ad
            }
        }
    }

    /**
     * A non-cancelable dialog that shows two images from custom_loading spinning in opposite
     * directions. Its view fields stay null if the constructor's setup throws; show() then catches
     * the resulting exception, so the bare dialog still appears.
     */
    class LoadingDialog extends Dialog {
        private ImageView clockwiseSpinView, counterClockwiseSpinView;
        public LoadingDialog(Context context, int resourceIdOfImage) {
            super(context,R.style.TransparentProgress);
            try {
                // The window attributes are read, changed to horizontal centring and written back
                // with setAttributes, so the window uses the new gravity.
                WindowManager.LayoutParams wlmp = getWindow().getAttributes();
                wlmp.gravity = Gravity.CENTER_HORIZONTAL;
                getWindow().setAttributes(wlmp);
                setTitle(null);
                // With cancelling off and no cancel listener, the dialog does not close on its
                // own. Only the dismiss() calls in the ad listener hide it.
                setCancelable(false);
                setOnCancelListener(null);
                setContentView(R.layout.custom_loading);
                // Both lookups must follow setContentView, because the ids load and load1 come
                // from the custom_loading layout it installs.
                clockwiseSpinView = findViewById(R.id.load);
                counterClockwiseSpinView = findViewById(R.id.load1);
            }
            catch (Exception e){
                //Don't crash
            }
        }
        /**
         * super.show() runs first, so the dialog still appears if building or starting the
         * animations throws. Each call builds two new animations.
         */
        @Override
        public void show() {
            super.show();
            try {
                // The pivot is at half the view's own width and height, so the image turns about
                // its centre from 0 to 360 degrees. With a 1000 ms duration, INFINITE repeats and
                // a linear interpolator, it spins at a steady one turn per second.
                RotateAnimation clockwiseSpinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                clockwiseSpinAnimation.setInterpolator(new LinearInterpolator());
                clockwiseSpinAnimation.setRepeatCount(Animation.INFINITE);
                clockwiseSpinAnimation.setDuration(1000);
                clockwiseSpinView.setAnimation(clockwiseSpinAnimation);
                clockwiseSpinView.startAnimation(clockwiseSpinAnimation);
                // Same setup from 360 to 0 degrees, so the second image turns the other way at the
                // same rate.
                RotateAnimation counterClockwiseSpinAnimation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                counterClockwiseSpinAnimation.setInterpolator(new LinearInterpolator());
                counterClockwiseSpinAnimation.setRepeatCount(Animation.INFINITE);
                counterClockwiseSpinAnimation.setDuration(1000);
                counterClockwiseSpinView.setAnimation(counterClockwiseSpinAnimation);
                counterClockwiseSpinView.startAnimation(counterClockwiseSpinAnimation);
            }
            catch (Exception e){
                //Don't crash
            }
        }
    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView comes before the try block because every findViewById below, inside and
        // after it, reads from this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        try{
            subscribeToTopic();
            // getSupportActionBar() returns null when the theme has no action bar. That would
            // throw here and skip everything left in the try, including both ad requests, the
            // dialog and all 26 button listeners.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            // createInterstitialAd must run before loadInterstitialAd. loadInterstitialAd calls
            // interstitialAd.isLoading() outside its own try, so a null field would throw there and
            // skip the rest of this block, including every chapter button.
            interstitialAd = createInterstitialAd();
            // The instance created just above is idle, so this call swaps in another new instance
            // and sends the first ad request on that one.
            loadInterstitialAd();

            //Advert view
            AdView mAdView = findViewById(R.id.adView);
            // Requests a banner for the adView in the layout. Unlike the interstitial, it has no
            // listener, and nothing else in the activity depends on its result.
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            mAdView.loadAd(adRequest);


            loadingDialog = new LoadingDialog(this, R.drawable.loading);
            loadingDialog.setCancelable(false);
            // Shown once at launch. No tap handler shows it again. It is hidden only from the
            // listener's onAdClosed() or from the delayed step in onAdFailedToLoad.
            loadingDialog.show();


            // Every button listener follows this pattern. Trace from a fresh start: a tap here
            // makes clickCount 1, openSelectedChapter shows a loaded ad or starts
            // chapter1Activity, and then loadInterstitialAd requests a new ad. A second tap on any
            // button makes clickCount 2, opens that button's chapter (through the new ad if it has
            // loaded by then) and resets clickCount to 0.
            chapterButton1 = findViewById(R.id.hb1);
            chapterButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before openSelectedChapter runs, so both the direct start and a later
                    // onAdClosed use this button's number.
                    selectedChapter="1";


                    clickCount++;
                    // On the first tap of a pair, the chapter is opened before the new request.
                    // Any ad shown now is the one loaded earlier, and loadInterstitialAd then
                    // replaces the field with a fresh instance.
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    // A separate if rather than else, but after the increment clickCount is either
                    // 1 or 2, so exactly one branch runs per tap. The even tap sends no new ad
                    // request.
                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });

            // Only the string "2" differs from the first listener, and it must match the check for
            // chapter2Activity in both selection chains.
            chapterButton2 = findViewById(R.id.hb2);
            chapterButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="2";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton3 = findViewById(R.id.hb3);
            chapterButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="3";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });

            chapterButton4 = findViewById(R.id.hb4);
            chapterButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="4";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            // If the ad requested by the previous odd tap is still loading when this even tap
            // comes, isLoaded() is false and chapter5Activity starts directly. clickCount still
            // resets, so that pending ad waits for the next odd tap, where it is shown before
            // being replaced.
            chapterButton5 = findViewById(R.id.hb5);
            chapterButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="5";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton6 = findViewById(R.id.hb6);
            chapterButton6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="6";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });

            chapterButton7 = findViewById(R.id.hb7);
            chapterButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="7";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton8 = findViewById(R.id.hb8);
            chapterButton8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="8";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton9 = findViewById(R.id.hb9);
            chapterButton9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="9";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            // One ad cycle, worked through: an odd tap with no ad ready starts chapter10Activity
            // and requests an ad. If the next tap comes after that ad loaded, show() runs, and
            // onAdClosed opens the chapter chosen by that second tap.
            chapterButton10 = findViewById(R.id.hb10);
            chapterButton10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="10";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton11 = findViewById(R.id.hb11);
            chapterButton11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="11";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton12 = findViewById(R.id.hb12);
            chapterButton12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="12";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton13 = findViewById(R.id.hb13);
            chapterButton13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="13";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton14 = findViewById(R.id.hb14);
            chapterButton14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="14";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });

            chapterButton15 = findViewById(R.id.hb15);
            chapterButton15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="15";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton16 = findViewById(R.id.hb16);
            chapterButton16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="16";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton17 = findViewById(R.id.hb17);
            chapterButton17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="17";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            // If this tap comes before the launch ad has loaded, selectedChapter stops being "0".
            // That ad, once loaded, is then no longer shown from onAdLoaded and waits in
            // interstitialAd for a later tap.
            chapterButton18 = findViewById(R.id.hb18);
            chapterButton18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="18";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton19 = findViewById(R.id.hb19);
            chapterButton19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="19";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton20 = findViewById(R.id.hb20);
            chapterButton20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="20";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton21 = findViewById(R.id.hb21);
            chapterButton21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="21";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton22 = findViewById(R.id.hb22);
            chapterButton22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="22";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton23 = findViewById(R.id.hb23);
            chapterButton23.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="23";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton24 = findViewById(R.id.hb24);
            chapterButton24.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="24";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });


            chapterButton25 = findViewById(R.id.hb25);
            chapterButton25.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="25";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });

            // The last of the 26 listeners. "26" is the highest value either selection chain
            // checks, so adding a chapter takes a new button, a new Class field and a matching
            // branch in both onAdClosed and openSelectedChapter.
            chapterButton26 = findViewById(R.id.hb26);
            chapterButton26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedChapter="26";


                    clickCount++;
                    if(clickCount==1) {
                        openSelectedChapter();
                        loadInterstitialAd();
                    }

                    if(clickCount==2){
                        openSelectedChapter();
                        clickCount=0;
                    }
                }
            });
        }
        catch (Exception exception){
            //Dont crash
        }

        // This handler opens the store page through rateApp, as the menu entry does.
        View rateButton = findViewById(R.id.rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateApp();
            }
        });

        // This handler opens the publisher search through openMoreApps, as the menu entry does.
        View moreButton = findViewById(R.id.more);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMoreApps();
            }
        });


        // This runs outside the try, so the banner request is made even when the try block stopped
        // early. When the try block ran to its end, the same banner receives a second request
        // here.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

    }



    /**
     * Inflates menu_main into the action bar menu; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    /**
     * Share, rate and more each return true to mark the item handled. Any other id is passed to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.share) {
            shareApp();
            return true;
        }

        if(id==R.id.rate){
            rateApp();
            return true;
        }

        if(id==R.id.more){
            openMoreApps();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
