package com.gardato.Pipcameraeffects;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.AppData;
import unnamed.ImageUtils;
import unnamed.PhotoTouchListener;

/**
 * Activity state lives partly in these instance fields and partly in static fields of AppData. The
 * listeners below are inner or anonymous classes, so they read and write these fields directly
 * instead of receiving them as arguments, and any of them can change what the next listener sees.
 */
public class Pip_Activity extends Activity {
    /**
     * Default shared preferences, fetched once in onCreate. Every thumbnail handler writes
     * CONNECT_BIG and CONNECT_SHAPE through it, and saveComposite writes the Base64 composite
     * under imagePreferance; each write uses commit, which blocks until the values are stored.
     */
    SharedPreferences preferences;
    /**
     * originalBitmap is the default image taken from AppData in onCreate and is the fallback
     * wherever no photo has been picked. frameBitmap holds a freshly decoded frame drawable only
     * until it is shown, then is pointed at the shape bitmap, so after onCreate it holds the
     * current shape mask used by applyMask. backPhotoBitmap and frontPhotoBitmap hold the most
     * recent gallery picks.
     */
    Bitmap originalBitmap, frameBitmap, shapeBitmap, backPhotoBitmap, frontPhotoBitmap;
    /**
     * Replaced with a new instance on every loadInterstitial call; NextClickListener checks
     * isLoaded on whichever instance is current at click time.
     */
    InterstitialAd interstitialAd;
    /**
     * Found in onCreate from the layout id hs_scrollPip.
     */
    HorizontalScrollView pipScroll;
    /**
     * backButton runs ExitClickListener and nextButton runs NextClickListener; both are wired in
     * onCreate.
     */
    ImageView backButton, nextButton;
    /**
     * frontImage shows the front photo and receives touches through PhotoTouchListener;
     * backgroundImage shows the processed, masked background; frameImage shows the frame drawable
     * of the current selection.
     */
    ImageView frontImage, backgroundImage, frameImage;
    /**
     * Fourteen thumbnails. Every click handler repaints all of them, so after a click only the
     * clicked thumbnail has a color other than #3d3d3d.
     */
    ImageView pip1, pip2, pip3, pip4, pip5, pip6, pip7, pip8, pip9, pip10, pip11, pip12, pip13, pip14;
    /**
     * The container that captureLayout renders for saving, so whatever its child views show at the
     * moment of the click ends up in the saved file and in preferences.
     */
    RelativeLayout photoFrameLayout;
    /**
     * imageRequestCode tags the gallery request and is checked in onActivityResult. pickMode
     * starts at 1 and is overwritten with the id of the chosen menu item; loadPickedImage treats 1
     * as front and 2 as background. screenWidth and screenHeight are filled from the display
     * metrics in onCreate.
     */
    int imageRequestCode = 1, pickMode = 1, selectedIndex = 0, screenWidth, screenHeight;
    /**
     * layoutCanvas and layoutBitmap hold the canvas and bitmap of the latest capture taken from an
     * already laid-out container; the other path in captureLayout uses locals and leaves these as
     * they were.
     */
    Canvas layoutCanvas;
    Bitmap layoutBitmap;
    /**
     * Assigned only when a network was reported in onCreate, so it stays null otherwise; onPause,
     * onResume and onDestroy check for null before touching it.
     */
    AdView adView;

    /**
     * Builds the screen in a fixed order: ads, preferences and the default image, view lookups,
     * listeners, then the first frame and mask. The mask step crops originalBitmap, so
     * AppData.defaultBitmap must be set before this activity starts; with null the crop throws
     * NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and the first call on that view would then throw.
        setContentView(R.layout.pipeditactivity);

        LinearLayout bannerLayout = findViewById(R.id.linerdata);
        // The banner is requested only when isNetworkAvailable reports a connected or connecting
        // network. Otherwise its container is hidden and adView is never assigned, which is why
        // the lifecycle methods guard it.
        if (isNetworkAvailable()) {
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            bannerLayout.setVisibility(View.GONE);
        }
        // The interstitial request starts here; NextClickListener shows it only if isLoaded is
        // already true when the next button is pressed, and saves without it otherwise.
        loadInterstitial();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default image shared through AppData. It is shown as the front at startup and is the
        // fallback for both the front view and the background source whenever the matching AppData
        // field is null.
        originalBitmap = AppData.defaultBitmap;
        DisplayMetrics metrics = new DisplayMetrics();
        // Screen size in pixels from the default display's metrics, stored in the screenWidth and
        // screenHeight fields.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        frontImage = findViewById(R.id.imgView_frontImage);
        backgroundImage = findViewById(R.id.imgView_backgroundImage);
        frameImage = findViewById(R.id.imgView_frame);
        nextButton = findViewById(R.id.imgView_Next);
        backButton = findViewById(R.id.imgView_back);
        photoFrameLayout = findViewById(R.id.rel_photoframe);
        pipScroll = findViewById(R.id.hs_scrollPip);
        pip1 = findViewById(R.id.imgView_pip1);
        pip2 = findViewById(R.id.imgView_pip2);
        pip3 = findViewById(R.id.imgView_pip3);
        pip4 = findViewById(R.id.imgView_pip4);
        pip5 = findViewById(R.id.imgView_pip5);
        pip6 = findViewById(R.id.imgView_pip6);
        pip7 = findViewById(R.id.imgView_pip7);
        pip8 = findViewById(R.id.imgView_pip8);
        pip9 = findViewById(R.id.imgView_pip9);
        pip10 = findViewById(R.id.imgView_pip10);
        pip11 = findViewById(R.id.imgView_pip11);
        pip12 = findViewById(R.id.imgView_pip12);
        pip13 = findViewById(R.id.imgView_pip13);
        pip14 = findViewById(R.id.imgView_pip14);

        // Exit clears state and finishes; next captures and saves the composite.
        backButton.setOnClickListener(new ExitClickListener());
        nextButton.setOnClickListener(new NextClickListener());
        // The default image is shown as the front before any thumbnail is clicked, and
        // PhotoTouchListener is attached to receive the view's touch events.
        frontImage.setImageBitmap(originalBitmap);
        frontImage.setOnTouchListener(new PhotoTouchListener());

        // The starting selection uses the first frame and shape, the same drawables the pip1
        // handler loads.
        frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig1);
        shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape1);
        // onCreate writes 14 under both keys, while the pip1 handler, which loads the same
        // drawables, writes 0.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("CONNECT_BIG", 14);
        editor.putInt("CONNECT_SHAPE", 14);
        editor.commit();
        // The frame reaches frameImage before frameBitmap is repointed on the next line. Swapping
        // those two lines would put the shape into the frame view and leave the frame as the mask.
        frameImage.setImageBitmap(frameBitmap);
        frameBitmap = shapeBitmap;
        // Landscape or square default image: a square whose side is the height is cut from the
        // horizontal middle. For 4000 x 3000, x = 2000 - 1500 = 500, y = 0, side 3000. The square
        // goes through ImageUtils.processImage with argument 7, then applyMask scales it to the
        // shape's size and multiplies its alpha by the shape's alpha.
        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2 - originalBitmap.getHeight() / 2, 0,
                            originalBitmap.getHeight(), originalBitmap.getHeight()), 7), frameBitmap));
        } else {
            // Portrait default image: a square whose side is the width is cut from the vertical
            // middle. For 3000 x 4000, y = 2000 - 1500 = 500. Integer division rounds each half
            // down, so for 600 x 1001, y = 500 - 300 = 200 and the 600-pixel square ends at row
            // 799, inside the bitmap.
            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                    Bitmap.createBitmap(originalBitmap, 0, originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                            originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
        }
        // pip1 to pip5 use the named inner classes defined further down; pip6 to pip14 use
        // anonymous classes with the same sequence of steps.
        pip1.setOnClickListener(new Pip1ClickListener());
        pip2.setOnClickListener(new Pip2ClickListener());
        pip3.setOnClickListener(new Pip3ClickListener());
        pip4.setOnClickListener(new Pip4ClickListener());
        pip5.setOnClickListener(new Pip5ClickListener());

        // Sixth thumbnail. Like every thumbnail handler it repaints all fourteen thumbnails,
        // stores its index under both preference keys, swaps in its own frame and shape drawables,
        // and rebuilds the front and background views from AppData, so the result depends on which
        // photos have been picked so far.
        pip6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // All fourteen thumbnails are repainted on each click so that the previously
                // selected one goes back to #3d3d3d; only pip6 is given #0aaedd here.
                pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip6.setBackgroundColor(Color.parseColor("#0aaedd"));
                pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
                // Stores 5 under both keys. Each handler stores its thumbnail number minus one, so
                // pip1 to pip14 store 0 to 13. commit runs synchronously on the UI thread and its
                // boolean result is not checked.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("CONNECT_BIG", 5);
                editor.putInt("CONNECT_SHAPE", 5);
                editor.commit();
                // Both drawables are decoded at full resource size on every click; nothing is
                // cached between clicks, so choosing the same thumbnail twice decodes them twice.
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig6);
                shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape6);
                // The frame must reach frameImage before frameBitmap is repointed on the next
                // line. Afterwards frameBitmap holds the shape, which is the mask applyMask uses
                // below and which loadPickedImage uses for any later background pick.
                frameImage.setImageBitmap(frameBitmap);
                frameBitmap = shapeBitmap;

                // First pass. The front view gets the picked front photo if there is one, else the
                // default image. The background source is chosen separately: the picked background
                // if present, else the default image, never the front photo.
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                    // With both photos picked, the front view shows the picked front and the
                    // background uses the picked background; with only a front picked, the
                    // background falls back to the default image.
                    if (AppData.backBitmap != null) {
                        // Landscape or square picked background: a square of side equal to its
                        // height is cut from the horizontal middle. For 1200 x 800, x = 600 - 400
                        // = 200, so columns 200 to 999 are kept, then processImage with argument 7
                        // and the sixth shape are applied.
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            // Portrait picked background: a square of side equal to its width is
                            // cut from the vertical middle. For 800 x 1200, y = 600 - 400 = 200,
                            // so rows 200 to 999 are kept.
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    } else {
                        // No picked background, so the default image supplies the background
                        // through the same crop, processing and mask.
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    }
                } else {
                    // No picked front: the front view falls back to the default image, which is
                    // also the background source below unless a background photo has been picked.
                    frontImage.setImageBitmap(originalBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    }
                }

                // Second pass over the same AppData fields and the same mask. Nothing is
                // reassigned between the two passes, so it makes the same choices and sets a
                // freshly built background bitmap, which is what stays on screen when the handler
                // returns.
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                    // The front view is set after the background in this pass; the two views are
                    // independent, so the order does not change what is shown.
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                } else {
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                    // No picked background: the default image is cropped to a square, processed
                    // and masked as in the first pass.
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }

            }
        });

        // Seventh thumbnail. The body repeats the pip6 handler except for the highlighted view,
        // the stored index and the drawables, so a change to the selection steps has to be made in
        // every handler separately.
        pip7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
                // pip7 is the one thumbnail given #0aaedd in this handler.
                pip7.setBackgroundColor(Color.parseColor("#0aaedd"));
                pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
                SharedPreferences.Editor editor = preferences.edit();
                // Index 6 under both keys, one less than the thumbnail number.
                editor.putInt("CONNECT_BIG", 6);
                editor.putInt("CONNECT_SHAPE", 6);
                editor.commit();
                // Seventh frame and shape; the frame goes to frameImage, then frameBitmap is
                // repointed to the shape so the masking below uses it.
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig7);
                shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape7);
                frameImage.setImageBitmap(frameBitmap);
                frameBitmap = shapeBitmap;
                // Front choice and background source follow the same rules as in the pip6 handler:
                // picked photo first, default image otherwise, and the background never taken from
                // the front photo.
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                    if (AppData.backBitmap != null) {
                        // Center crop of a landscape or square picked background, then
                        // processImage with argument 7; applyMask rescales the resulting square to
                        // the shape's width and height, so the shape drawable alone fixes the
                        // output size.
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    }
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    }
                }

                // Rebuilds the background a second time from unchanged inputs and sets the front
                // again; the views end with the same choices as after the first pass.
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                } else {
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }

            }
        });

        // Eighth thumbnail: index 7 and the drawables pipbig8 and pipshape8, with the same
        // sequence as the pip6 handler.
        pip8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
                // Only pip8 receives #0aaedd; the thirteen others get #3d3d3d.
                pip8.setBackgroundColor(Color.parseColor("#0aaedd"));
                pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
                SharedPreferences.Editor editor = preferences.edit();
                // Index 7 under both keys.
                editor.putInt("CONNECT_BIG", 7);
                editor.putInt("CONNECT_SHAPE", 7);
                editor.commit();
                // Fresh decodes on every click; the frame is kept only by frameImage once
                // frameBitmap moves to the shape.
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig8);
                shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape8);
                frameImage.setImageBitmap(frameBitmap);
                frameBitmap = shapeBitmap;
                // applyMask allocates a new bitmap of the shape's size on every call, so each pass
                // of this handler creates new background bitmaps rather than reusing earlier ones.
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    }
                } else {
                    // No picked front photo: the default image goes into the front view, and the
                    // background branches below still prefer a picked background.
                    frontImage.setImageBitmap(originalBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    }
                }

                // Second pass with the same inputs; the background set here is the one left in
                // backgroundImage.
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                } else {
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }
            }
        });
        // Ninth thumbnail: index 8 and the ninth frame and shape drawables, with the same steps as
        // the pip6 handler.
        pip9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
                // pip9 is highlighted with #0aaedd, the rest reset.
                pip9.setBackgroundColor(Color.parseColor("#0aaedd"));
                pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
                SharedPreferences.Editor editor = preferences.edit();
                // Index 8 under both keys.
                editor.putInt("CONNECT_BIG", 8);
                editor.putInt("CONNECT_SHAPE", 8);
                editor.commit();
                // The ninth frame is shown, then its shape becomes the mask held in frameBitmap.
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig9);
                shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape9);
                frameImage.setImageBitmap(frameBitmap);
                frameBitmap = shapeBitmap;
                // First pass: the picked front photo if present, otherwise the default image, for
                // the front; the picked background if present, otherwise the default image, for
                // the background.
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    }
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    }
                }

                // Second pass over unchanged inputs; the views end as after the first pass, with
                // this pass's background bitmap on screen.
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                } else {
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }

            }
        });
        // Tenth thumbnail: index 9 and the tenth frame and shape, same steps as the pip6 handler.
        pip10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
                // Only pip10 receives #0aaedd.
                pip10.setBackgroundColor(Color.parseColor("#0aaedd"));
                pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
                SharedPreferences.Editor editor = preferences.edit();
                // Index 9 under both keys.
                editor.putInt("CONNECT_BIG", 9);
                editor.putInt("CONNECT_SHAPE", 9);
                editor.commit();
                // The tenth frame is shown before frameBitmap is repointed to the tenth shape for
                // masking.
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig10);
                shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape10);
                frameImage.setImageBitmap(frameBitmap);
                frameBitmap = shapeBitmap;
                // Front and background are chosen independently from AppData, each falling back to
                // the default image when its own field is null.
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    }
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    }
                }

                // Second pass; same inputs, same mask, same final choices as the first pass.
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                } else {
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }

            }
        });
        // Eleventh thumbnail: index 10 and the eleventh frame and shape, same steps as the pip6
        // handler.
        pip11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
                // Only pip11 receives #0aaedd.
                pip11.setBackgroundColor(Color.parseColor("#0aaedd"));
                pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
                SharedPreferences.Editor editor = preferences.edit();
                // Index 10 under both keys.
                editor.putInt("CONNECT_BIG", 10);
                editor.putInt("CONNECT_SHAPE", 10);
                editor.commit();
                // The eleventh frame is shown, then the eleventh shape becomes the mask.
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig11);
                shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape11);
                frameImage.setImageBitmap(frameBitmap);
                frameBitmap = shapeBitmap;
                // Background crops use processImage argument 7 in this handler, like pip1 to
                // pip11; pip12 to pip14 pass 5.
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    }
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 7), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    7), frameBitmap));
                        }
                    }
                }

                // Second pass over the same inputs; the background set here stays on screen.
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                } else {
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }
            }
        });
        // Twelfth thumbnail. From here through pip14 the background is processed with argument 5
        // instead of 7, the same value loadPickedImage uses for newly picked backgrounds; the
        // other steps match the earlier handlers.
        pip12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
                // Only pip12 receives #0aaedd.
                pip12.setBackgroundColor(Color.parseColor("#0aaedd"));
                pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
                SharedPreferences.Editor editor = preferences.edit();
                // Index 11 under both keys.
                editor.putInt("CONNECT_BIG", 11);
                editor.putInt("CONNECT_SHAPE", 11);
                editor.commit();
                // The twelfth frame is shown, then the twelfth shape becomes the mask.
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig12);
                shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape12);
                frameImage.setImageBitmap(frameBitmap);
                frameBitmap = shapeBitmap;
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            // Landscape or square picked background, cropped from the horizontal
                            // middle and processed with argument 5 before masking.
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 5), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    5), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 5), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    5), frameBitmap));
                        }
                    }
                } else {
                    // No picked front. In this branch the background is built first and the front
                    // view is set to the default image only at the end of the branch; the views
                    // end the same as in the other handlers.
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 5), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    5), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 5), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    5), frameBitmap));
                        }
                    }
                    // Set after the background; the two views are independent, so the order has no
                    // visible effect.
                    frontImage.setImageBitmap(originalBitmap);
                }

                // Second pass, also with argument 5, rebuilding the background and setting the
                // front from the same AppData fields.
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 5), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 5), frameBitmap));
                    }
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                } else {
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 5), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 5), frameBitmap));
                    }
                }
            }
        });
        // Thirteenth thumbnail: index 12, the thirteenth frame and shape, and processImage
        // argument 5.
        pip13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
                // pip14 is reset before pip13 is highlighted; each view is written once, so the
                // order makes no difference.
                pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip13.setBackgroundColor(Color.parseColor("#0aaedd"));
                SharedPreferences.Editor editor = preferences.edit();
                // Index 12 under both keys.
                editor.putInt("CONNECT_BIG", 12);
                editor.putInt("CONNECT_SHAPE", 12);
                editor.commit();
                // The thirteenth frame is shown, then frameBitmap is repointed to the thirteenth
                // shape.
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig13);
                shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape13);
                frameImage.setImageBitmap(frameBitmap);
                frameBitmap = shapeBitmap;
                // First pass: picked front or default image for the front, picked background or
                // default image for the background, each background cropped to a centered square.
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 5), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    5), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 5), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    5), frameBitmap));
                        }
                    }
                } else {
                    // No picked front. The background is built first and the front view is set to
                    // the default image at the end of this branch.
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 5), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    5), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 5), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    5), frameBitmap));
                        }
                    }
                    // The front view gets the default image after the background has been set.
                    frontImage.setImageBitmap(originalBitmap);
                }

                // Second pass with the same inputs and argument 5; its background bitmap is the
                // one left in backgroundImage.
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 5), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 5), frameBitmap));
                    }
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                } else {
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 5), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 5), frameBitmap));
                    }
                }
            }
        });
        // Fourteenth thumbnail: index 13, the fourteenth frame and shape, and processImage
        // argument 5.
        pip14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
                pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
                // Only pip14 receives #0aaedd.
                pip14.setBackgroundColor(Color.parseColor("#0aaedd"));
                SharedPreferences.Editor editor = preferences.edit();
                // Index 13, the highest value any thumbnail handler stores.
                editor.putInt("CONNECT_BIG", 13);
                editor.putInt("CONNECT_SHAPE", 13);
                editor.commit();
                // The fourteenth frame is shown, then the fourteenth shape becomes the mask in
                // frameBitmap.
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig14);
                shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape14);
                frameImage.setImageBitmap(frameBitmap);
                frameBitmap = shapeBitmap;
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 5), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    5), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 5), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    5), frameBitmap));
                        }
                    }
                } else {
                    // No picked front. As in pip12 and pip13 the background is built first and the
                    // front is set to the default image afterwards.
                    if (AppData.backBitmap != null) {
                        if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                            - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                            AppData.backBitmap.getHeight()), 5), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(AppData.backBitmap, 0,
                                            AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth()
                                                    / 2, AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()),
                                    5), frameBitmap));
                        }
                    } else {
                        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                            - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                            originalBitmap.getHeight()), 5), frameBitmap));
                        } else {
                            backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                    Bitmap.createBitmap(originalBitmap, 0,
                                            originalBitmap.getHeight() / 2 - originalBitmap.getWidth()
                                                    / 2, originalBitmap.getWidth(), originalBitmap.getWidth()),
                                    5), frameBitmap));
                        }
                    }
                    // The default image goes into the front view after the background branch.
                    frontImage.setImageBitmap(originalBitmap);
                }

                // Second pass: the background is rebuilt with argument 5 and the front view is set
                // again from AppData or the default image.
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 5), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 5), frameBitmap));
                    }
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                } else {
                    if (AppData.frontBitmap != null) {
                        frontImage.setImageBitmap(AppData.frontBitmap);
                    } else {
                        frontImage.setImageBitmap(originalBitmap);
                    }
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 5), frameBitmap));
                    } else {
                        // Portrait default image: a centered square of the width's size, processed
                        // with argument 5 and masked with the fourteenth shape.
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0, originalBitmap.getHeight() / 2
                                        - originalBitmap.getWidth() / 2, originalBitmap.getWidth(),
                                        originalBitmap.getWidth()), 5), frameBitmap));
                    }
                }
            }
        });
    }

    /**
     * Pauses the banner before the superclass call; onResume runs in the reverse order, superclass
     * first and banner second.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner is resumed only if it was created, which happens only when onCreate saw a
        // network.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Each call builds a new InterstitialAd instance and drops the previous one. It is called from
     * onCreate and again from the callback in NextClickListener.
     */
    private void loadInterstitial() {
        // The ad unit id comes from the string resource interstitial_full_screen. loadAd returns
        // at once and isLoaded stays false until the request completes, so a click shortly after
        // this call takes the no-ad path.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Inner class, so saveComposite can read photoFrameLayout, preferences and the ad fields of
     * the activity directly.
     */
    class NextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // saveComposite runs once per click on either path. If interstitialAd.isLoaded()
            // returns true, it runs inside the callback's onAdClosed() method, after
            // loadInterstitial. If it returns false, it runs at once.
            if (interstitialAd.isLoaded()) {
                // The listener is attached just before show. A fresh instance from
                // loadInterstitial carries no listener until a later click reaches this branch
                // again.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // The superclass onAdClosed() is called before this activity's own work
                        // in the callback.
                        super.onAdClosed();
                        // loadInterstitial replaces interstitialAd with a new InterstitialAd
                        // instance before the save. The instance that called back is not reused.
                        loadInterstitial();
                        saveComposite();
                    }
                });
                // show returns without waiting; the save for this click happens later in
                // onAdClosed rather than here.
                interstitialAd.show();
            } else {
                saveComposite();
            }
        }

        /**
         * Renders the container once and writes that one bitmap to three places: preferences as a
         * Base64 PNG, AppData.lastComposite, and a PNG file named from the current time.
         */
        private void saveComposite() {
            Bitmap composite = captureLayout(photoFrameLayout);
            SharedPreferences.Editor editor = preferences.edit();
            // encodeToBase64 compresses the composite to PNG and encodes it, so the whole image is
            // stored as a single string value in the preferences file.
            editor.putString("imagePreferance", encodeToBase64(composite));
            editor.commit();
            AppData.lastComposite = composite;
            // Pattern yyyyMMdd_HHmmss gives a name of eight date digits, an underscore and six
            // time digits, so names sort by time. Two saves within the same second get the same
            // name, and saveBitmap then writes over the earlier file.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String filename = dateFormat.format(new Date());
            saveBitmap(composite, filename);
        }
    }

    /**
     * finish only schedules the end of the activity, so the fields cleared after it are still
     * reset. Clearing AppData.frontBitmap and AppData.backBitmap makes every later thumbnail
     * handler fall back to the default image for both views.
     */
    class ExitClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
            originalBitmap = null;
            backPhotoBitmap = null;
            frontPhotoBitmap = null;
            AppData.backBitmap = null;
            AppData.frontBitmap = null;
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of the mask. The source is scaled to exactly the
     * mask's width and height, ignoring aspect ratio, and drawn first; the mask is drawn over it
     * with DST_IN, which keeps the drawn color and multiplies its alpha by the mask's alpha. With
     * a 600 x 600 mask and a 3000 x 3000 source, the source is filtered down to 600 x 600, and
     * every pixel where the mask is fully transparent comes out fully transparent.
     */
    public Bitmap applyMask(Bitmap source, Bitmap mask) {
        Bitmap scaledSource = Bitmap.createScaledBitmap(source, mask.getWidth(), mask.getHeight(), true);
        Bitmap dest = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas targetCanvas = new Canvas(dest);
        Paint maskedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskedPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        targetCanvas.drawBitmap(scaledSource, 0.0f, 0.0f, null);
        targetCanvas.drawBitmap(mask, 0.0f, 0.0f, maskedPaint);
        maskedPaint.setXfermode(null);
        return dest;
    }

    /**
     * Fifth thumbnail: index 4 and the fifth frame and shape, with the same sequence as the
     * anonymous handlers in onCreate and processImage argument 7.
     */
    class Pip5ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
            // Only pip5 receives #0aaedd.
            pip5.setBackgroundColor(Color.parseColor("#0aaedd"));
            pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
            SharedPreferences.Editor editor = preferences.edit();
            // Index 4 under both keys.
            editor.putInt("CONNECT_BIG", 4);
            editor.putInt("CONNECT_SHAPE", 4);
            editor.commit();
            // The fifth frame is shown, then frameBitmap is repointed to the fifth shape so the
            // masking below uses it.
            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig5);
            shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape5);
            frameImage.setImageBitmap(frameBitmap);
            frameBitmap = shapeBitmap;

            // First pass: the picked front photo or the default image for the front; the picked
            // background or the default image for the background.
            if (AppData.frontBitmap != null) {
                frontImage.setImageBitmap(AppData.frontBitmap);
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                } else {
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }
            } else {
                frontImage.setImageBitmap(originalBitmap);
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                } else {
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }
            }

            // Second pass from the same inputs; the views end with the same choices, and this
            // pass's background bitmap stays on screen.
            if (AppData.backBitmap != null) {
                if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                    - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                    AppData.backBitmap.getHeight()), 7), frameBitmap));
                } else {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(AppData.backBitmap, 0,
                                    AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                    AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                }
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                }
            } else {
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                }
                if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                    - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                    originalBitmap.getHeight()), 7), frameBitmap));
                } else {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(originalBitmap, 0,
                                    originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                    originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                }
            }
        }
    }

    /**
     * Fourth thumbnail: index 3, the fourth frame and shape, and processImage argument 7.
     */
    class Pip4ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
            // Only pip4 receives #0aaedd.
            pip4.setBackgroundColor(Color.parseColor("#0aaedd"));
            pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
            SharedPreferences.Editor editor = preferences.edit();
            // Index 3 under both keys.
            editor.putInt("CONNECT_BIG", 3);
            editor.putInt("CONNECT_SHAPE", 3);
            editor.commit();
            // The fourth frame is shown, then the fourth shape becomes the mask.
            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig4);
            shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape4);
            frameImage.setImageBitmap(frameBitmap);
            frameBitmap = shapeBitmap;
            // Front and background sources are chosen independently, each falling back to the
            // default image when its own AppData field is null.
            if (AppData.frontBitmap != null) {
                frontImage.setImageBitmap(AppData.frontBitmap);
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                } else {
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }
            } else {
                frontImage.setImageBitmap(originalBitmap);
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                } else {
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }
            }

            // Second pass over unchanged inputs; its background bitmap is the one left in
            // backgroundImage.
            if (AppData.backBitmap != null) {
                if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                    - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                    AppData.backBitmap.getHeight()), 7), frameBitmap));
                } else {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(AppData.backBitmap, 0,
                                    AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                    AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                }
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                }
            } else {
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                }
                if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                    - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                    originalBitmap.getHeight()), 7), frameBitmap));
                } else {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(originalBitmap, 0,
                                    originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                    originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                }
            }

        }
    }

    /**
     * Third thumbnail: index 2, the third frame and shape, and processImage argument 7.
     */
    class Pip3ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
            // Only pip3 receives #0aaedd.
            pip3.setBackgroundColor(Color.parseColor("#0aaedd"));
            pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
            SharedPreferences.Editor editor = preferences.edit();

            // Index 2 under both keys.
            editor.putInt("CONNECT_BIG", 2);
            editor.putInt("CONNECT_SHAPE", 2);
            editor.commit();

            // The third frame is shown before frameBitmap is repointed to the third shape.
            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig3);
            shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape3);
            frameImage.setImageBitmap(frameBitmap);
            frameBitmap = shapeBitmap;
            // First pass: a picked photo takes priority for each view, otherwise the default image
            // is used.
            if (AppData.frontBitmap != null) {
                frontImage.setImageBitmap(AppData.frontBitmap);
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                } else {
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }

            } else {
                frontImage.setImageBitmap(originalBitmap);
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                } else {
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }
            }

            // Second pass with the same inputs and mask; the final views match the first pass.
            if (AppData.backBitmap != null) {
                if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                    - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                    AppData.backBitmap.getHeight()), 7), frameBitmap));
                } else {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(AppData.backBitmap, 0,
                                    AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                    AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                }
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                }
            } else {
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                }
                if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                    - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                    originalBitmap.getHeight()), 7), frameBitmap));
                } else {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(originalBitmap, 0,
                                    originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                    originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                }
            }

        }
    }

    /**
     * Second thumbnail: index 1, the second frame and shape, and processImage argument 7.
     */
    class Pip2ClickListener implements View.OnClickListener {

        @SuppressWarnings("deprecation")
        @Override
        public void onClick(View v) {
            pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
            // Only pip2 receives #0aaedd.
            pip2.setBackgroundColor(Color.parseColor("#0aaedd"));
            pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
            SharedPreferences.Editor editor = preferences.edit();
            // Index 1 under both keys.
            editor.putInt("CONNECT_BIG", 1);
            editor.putInt("CONNECT_SHAPE", 1);
            editor.commit();
            // The second frame is shown, then frameBitmap is repointed to the second shape.
            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig2);
            shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape2);
            frameImage.setImageBitmap(frameBitmap);
            frameBitmap = shapeBitmap;
            pip1.setBackgroundColor(Color.parseColor("#3d3d3d"));
            // First pass: the picked front or the default image for the front, the picked
            // background or the default image for the background.
            if (AppData.frontBitmap != null) {
                frontImage.setImageBitmap(AppData.frontBitmap);
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                } else {
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }
            } else {
                frontImage.setImageBitmap(originalBitmap);
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                } else {
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }
            }

            // Second pass from the same AppData fields; its background bitmap stays on screen.
            if (AppData.backBitmap != null) {
                if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                    - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                    AppData.backBitmap.getHeight()), 7), frameBitmap));
                } else {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(AppData.backBitmap, 0,
                                    AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                    AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                }
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                }
            } else {
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                }
                if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                    - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                    originalBitmap.getHeight()), 7), frameBitmap));
                } else {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(originalBitmap, 0,
                                    originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                    originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                }
            }

        }
    }

    /**
     * First thumbnail: index 0, the same frame and shape drawables onCreate starts with, and
     * processImage argument 7.
     */
    class Pip1ClickListener implements View.OnClickListener {

        @SuppressWarnings("deprecation")
        @Override
        public void onClick(View v) {
            pip1.setBackgroundColor(Color.parseColor("#0aaedd"));
            pip2.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip3.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip4.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip5.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip6.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip7.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip8.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip9.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip10.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip11.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip12.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip13.setBackgroundColor(Color.parseColor("#3d3d3d"));
            pip14.setBackgroundColor(Color.parseColor("#3d3d3d"));
            SharedPreferences.Editor editor = preferences.edit();
            // Index 0 under both keys, whereas onCreate writes 14 with these same drawables.
            editor.putInt("CONNECT_BIG", 0);
            editor.putInt("CONNECT_SHAPE", 0);
            editor.commit();
            // This second write replaces the #0aaedd set at the top of the handler, so pip1 ends
            // with #266194 while every other handler leaves its own thumbnail at #0aaedd.
            pip1.setBackgroundColor(Color.parseColor("#266194"));
            // The first frame is shown, then the first shape becomes the mask held in frameBitmap.
            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipbig1);
            shapeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pipshape1);
            frameImage.setImageBitmap(frameBitmap);
            frameBitmap = shapeBitmap;
            // First pass: the picked front or the default image for the front, the picked
            // background or the default image for the background.
            if (AppData.frontBitmap != null) {
                frontImage.setImageBitmap(AppData.frontBitmap);
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                } else {
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }
            } else {
                frontImage.setImageBitmap(originalBitmap);
                if (AppData.backBitmap != null) {
                    if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                        - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                        AppData.backBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(AppData.backBitmap, 0,
                                        AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                        AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                    }
                } else {
                    if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                        - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                        originalBitmap.getHeight()), 7), frameBitmap));
                    } else {
                        backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                                Bitmap.createBitmap(originalBitmap, 0,
                                        originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                        originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                    }
                }
            }

            // Second pass over unchanged inputs; its background bitmap is the one left in
            // backgroundImage.
            if (AppData.backBitmap != null) {
                if (AppData.backBitmap.getWidth() >= AppData.backBitmap.getHeight()) {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(AppData.backBitmap, AppData.backBitmap.getWidth() / 2
                                    - AppData.backBitmap.getHeight() / 2, 0, AppData.backBitmap.getHeight(),
                                    AppData.backBitmap.getHeight()), 7), frameBitmap));
                } else {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(AppData.backBitmap, 0,
                                    AppData.backBitmap.getHeight() / 2 - AppData.backBitmap.getWidth() / 2,
                                    AppData.backBitmap.getWidth(), AppData.backBitmap.getWidth()), 7), frameBitmap));
                }
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                }
            } else {
                if (AppData.frontBitmap != null) {
                    frontImage.setImageBitmap(AppData.frontBitmap);
                } else {
                    frontImage.setImageBitmap(originalBitmap);
                }
                if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(originalBitmap, originalBitmap.getWidth() / 2
                                    - originalBitmap.getHeight() / 2, 0, originalBitmap.getHeight(),
                                    originalBitmap.getHeight()), 7), frameBitmap));
                } else {
                    backgroundImage.setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(),
                            Bitmap.createBitmap(originalBitmap, 0,
                                    originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                                    originalBitmap.getWidth(), originalBitmap.getWidth()), 7), frameBitmap));
                }
            }

        }
    }

    /**
     * Adds a MediaStore row for an already-written PNG by its file path, with the current time in
     * milliseconds as DATE_TAKEN and image/png as the MIME type. The Uri that insert returns is
     * discarded; saveBitmap keeps a file Uri in AppData instead.
     */
    public static void insertImageIntoMediaStore(String filePath, Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATA, filePath);

        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Compresses the bitmap to PNG in memory first, then writes the bytes to fileName.png inside
     * AppData.folderName under the external storage root. On IOException it shows a failure toast
     * and returns before the scan broadcast; on success it stores the file Uri in
     * AppData.lastSavedUri and broadcasts it to the media scanner.
     */
    public void saveBitmap(Bitmap bitmap, String fileName) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

        String storagePath = Environment.getExternalStorageDirectory().toString();
        File folder = new File(storagePath + "/" + AppData.folderName);
        // mkdirs returns false when the folder already exists; that result is ignored, and a
        // folder that could not be created surfaces as an IOException below.
        folder.mkdirs();

        File imageFile = new File(folder, fileName + ".png");
        final String path = imageFile.getPath();

        try {
            // createNewFile returns false when the file already exists; that result is ignored and
            // FileOutputStream then truncates and rewrites the existing file.
            imageFile.createNewFile();
            // try-with-resources closes the stream even if write throws; the IOException then
            // reaches the outer catch.
            try (FileOutputStream fo = new FileOutputStream(imageFile)) {
                fo.write(bytes.toByteArray());
            }
            // The MediaStore row is inserted with the path once the bytes are in the file.
            insertImageIntoMediaStore(path, this);
            // The toast appears only after a successful write.
            Toast.makeText(this, "Save Sucessfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // The stack trace goes to the log and the user sees a short failure toast.
            e.printStackTrace();
            // No row, saved uri or scan is left pointing at a file that was not written.
            Toast.makeText(this, "Save failed", Toast.LENGTH_SHORT).show();
            return;
        }
        //save image to gallery
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Built from the same path that was written, so the scan broadcast and
        // AppData.lastSavedUri refer to this file.
        Uri contentUri = Uri.fromFile(new File(path));
        AppData.lastSavedUri = contentUri;
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);

    }

    /**
     * Compresses to PNG and returns Base64 text. Base64.DEFAULT inserts a line break after every
     * 76 output characters, so the result spans many lines; android.util.Base64 decoding accepts
     * that. The whole string is also written to the debug log under the tag "Image Log:".
     */
    public static String encodeToBase64(Bitmap image) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        String imageEncoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        Log.d("Image Log:", imageEncoded);
        return imageEncoded;
    }

    /**
     * Draws the container and all its children into a new ARGB_8888 bitmap. If the container has
     * no measured height yet, it is measured and laid out at the origin first and the result goes
     * into a local bitmap; otherwise the bitmap takes its current width and height and is also
     * kept in layoutBitmap and layoutCanvas.
     */
    private Bitmap captureLayout(RelativeLayout layout) {
        if (layout.getMeasuredHeight() <= 0) {
            layout.measure(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // If measuring leaves a zero width or height, Bitmap.createBitmap throws
            // IllegalArgumentException.
            Bitmap b = Bitmap.createBitmap(layout.getMeasuredWidth(), layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
            layout.draw(c);
            return b;
        }
        layoutBitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        layoutCanvas = new Canvas(layoutBitmap);
        // Re-applies the container's current bounds, so its size and position stay the same before
        // drawing.
        layout.layout(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom());
        layout.draw(layoutCanvas);
        return layoutBitmap;
    }

    /**
     * Both items are added to group 0 with order 0, so they appear in the order added.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each item's id is the pickMode it sets.
        menu.add(0, 1, 0, "Front photo");
        menu.add(0, 2, 0, "Background photo");
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Any selected item sets pickMode to its id and opens the gallery picker; ids 1 and 2 match
     * the branches in loadPickedImage. Returning true marks the item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        pickMode = item.getItemId();
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                imageRequestCode);
        return true;
    }

    /**
     * Other request codes and canceled picks fall through and change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code is RESULT_OK only if the user selects an Image.
        if (resultCode == Activity.RESULT_OK && requestCode == imageRequestCode) {
            loadPickedImage(data);
        }
    }

    /**
     * Resolves the picked content Uri to a file path through the DATA column, decodes it
     * down-sampled, and routes it by pickMode. A front pick is shown as it is; a background pick
     * is center-cropped, processed with argument 5 and masked with the shape currently held in
     * frameBitmap.
     */
    private void loadPickedImage(Intent data) {
        if (pickMode == 1) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = { MediaStore.Images.Media.DATA };
            // managedQuery ties the cursor to this activity's lifecycle. The first row's DATA
            // column is read as a file path; if the query returns no row, moveToFirst returns
            // false and getString throws.
            Cursor cursor = managedQuery(selectedImage, filePathColumn, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String picturePath = cursor.getString(columnIndex);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picturePath, options);
            // Doubles scale while halving once more would still leave both sides at least 200. For
            // 4000 x 3000: scale 1 gives 2000 and 1500, scale 2 gives 1000 and 750, scale 4 gives
            // 500 and 375, scale 8 gives 250 and 187, so the loop stops at 8 and the decode is
            // about 500 x 375. A 300 x 300 image gives 150 at once and keeps scale 1. If the
            // bounds read failed, outWidth and outHeight are -1 and scale stays 1.
            int scale = 1;
            while (true) {
                if ((options.outWidth / scale / 2 >= 200) && (options.outHeight / scale / 2 >= 200)) {
                    scale *= 2;
                } else {
                    break;
                }
            }
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            // The real decode. frontPhotoBitmap and AppData.frontBitmap refer to the same bitmap,
            // which every later thumbnail handler reuses for the front view.
            frontPhotoBitmap = BitmapFactory.decodeFile(picturePath, options);
            AppData.frontBitmap = frontPhotoBitmap;
            frontImage.setImageBitmap(frontPhotoBitmap);
            // A new PhotoTouchListener replaces the one attached in onCreate or by an earlier
            // pick.
            frontImage.setOnTouchListener(new PhotoTouchListener());

        } else if (pickMode == 2) {
            // Same path lookup and down-sampling as the front branch.
            Uri selectedImage = data.getData();
            String[] filePathColumn = { MediaStore.Images.Media.DATA };
            Cursor cursor = managedQuery(selectedImage, filePathColumn, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String picturePath = cursor.getString(columnIndex);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picturePath, options);
            int scale = 1;
            while (true) {
                if ((options.outWidth / scale / 2 >= 200) && (options.outHeight / scale / 2 >= 200)) {
                    scale *= 2;
                } else {
                    break;
                }
            }
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            // Stored in AppData.backBitmap so every later thumbnail handler rebuilds the
            // background from this photo. If decodeFile returns null, getWidth on the next line
            // throws NullPointerException.
            backPhotoBitmap = BitmapFactory.decodeFile(picturePath, options);
            AppData.backBitmap = backPhotoBitmap;
            // Same centered square crop as the thumbnail handlers, with processImage argument 5
            // and the shape already in frameBitmap, so the new background takes the selected shape
            // without reselecting a thumbnail.
            if (backPhotoBitmap.getWidth() >= backPhotoBitmap.getHeight()) {
                backgroundImage
                        .setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(), Bitmap.createBitmap(
                                backPhotoBitmap, backPhotoBitmap.getWidth() / 2 - backPhotoBitmap.getHeight() / 2, 0,
                                backPhotoBitmap.getHeight(), backPhotoBitmap.getHeight()), 5), frameBitmap));
            } else {
                backgroundImage
                        .setImageBitmap(applyMask(ImageUtils.processImage(getApplicationContext(), Bitmap.createBitmap(
                                backPhotoBitmap, 0, backPhotoBitmap.getHeight() / 2 - backPhotoBitmap.getWidth() / 2,
                                backPhotoBitmap.getWidth(), backPhotoBitmap.getWidth()), 5), frameBitmap));
            }
        }
    }

    /**
     * Deletes the app's cache directory tree, including the directory itself, and swallows any
     * exception so callers never see a failure.
     */
    public static void clearCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (dir != null && dir.isDirectory()) {
                deleteRecursive(dir);
            }
        } catch (Exception e) {}
    }

    /**
     * Depth-first: each child subtree is deleted before its parent, and the first child that
     * cannot be deleted stops the walk and returns false, leaving later siblings and the parent in
     * place. A plain file skips the loop and is deleted directly. For a directory a holding file b
     * and subdirectory c with file d, children are visited in the order list returns them, c's
     * subtree as d then c, and a itself last.
     */
    public static boolean deleteRecursive(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursive(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Superclass first, then the banner is destroyed if it was created and the cache directory is
     * cleared. onDestroy also runs when the activity is recreated for a configuration change, so
     * the cache is cleared then too.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        try {
            clearCache(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass implementation finishes the activity; the fields are then cleared the
        // same way as in ExitClickListener, so back and the exit button leave AppData in the same
        // state.
        super.onBackPressed();
        finish();
        originalBitmap = null;
        backPhotoBitmap = null;
        frontPhotoBitmap = null;
        AppData.backBitmap = null;
        AppData.frontBitmap = null;
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, which counts as offline. A
     * network that is still connecting counts as available, so the banner request can be sent
     * before the link is up. The call needs the ACCESS_NETWORK_STATE permission.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
