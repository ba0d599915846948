/*
 * Drives the launcher and the editor the way a user and the gallery would: photos are written to
 * PNG files and inserted into an in-memory media store, picks are answered through the activities'
 * shadows, and menu items, thumbnail clicks, touches and lifecycle calls are issued directly. The
 * tests then read AppData's static fields, the views' bitmaps, preferences, files and broadcasts.
 * setUp puts a red 120x80 start photo in AppData.defaultBitmap before any activity is built, and
 * tearDown clears the picked front and back photos, since static fields would otherwise carry them
 * into the next test.
 */
package com.gardato.Pipcameraeffects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import media.MediaStoreProvider;
import unnamed.AppData;
import unnamed.ImageUtils;

/**
 * Native graphics mode gives bitmaps real pixels, so getPixel, PNG compression and decoding return
 * actual colors that the assertions can compare exactly.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PipActivityTest {
    /**
     * Kept so tests can check by identity that the editor shows this very bitmap.
     */
    Bitmap photo;

    @Before
    public void setUp() {
        photo = solid(120, 80, Color.RED);
        // Set before any activity is built, because the editor is expected to read the start photo
        // from this static field as it opens.
        AppData.defaultBitmap = photo;
        // Routes content resolver calls on MediaStore uris, from addPhoto, the launcher and the
        // save, to a fresh in-memory provider whose row ids start at 1.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        // Only the picked photos are cleared: defaultBitmap is replaced in setUp, and
        // pickThatIsNotOkChangesNothing asserts both of these are null, which holds only if no
        // earlier test left them set.
        AppData.frontBitmap = null;
        AppData.backBitmap = null;
    }

    /**
     * Throws ClassCastException unless the view's drawable is a BitmapDrawable, so each use also
     * checks that a plain bitmap was set.
     */
    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Reads a thumbnail's solid background color, which is how the editor marks the chosen pip.
     */
    static int background(Pip_Activity activity, int id) {
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    /** Writes the picture to a PNG file and adds it to the media store, as the gallery would. */
    static Uri addPhoto(Bitmap picture) throws Exception {
        // A real file is needed because the launcher decodes the photo from the path stored in the
        // DATA column, not from the uri.
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so every decoded pixel equals the
            // original color.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        // The provider answers with the content uri plus the new row's id, which a later query on
        // that uri parses back to find this row.
        return RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void launcherOpensEditorWithPickedPhoto() throws Exception {
        // Yellow 90x60 differs from the red start photo, so the asserts below can only pass if the
        // launcher decoded the picked file.
        Uri uri = addPhoto(solid(90, 60, Color.YELLOW));
        // Cleared so that a non-null value afterwards proves the launcher set it.
        AppData.defaultBitmap = null;
        // setup() runs onCreate, which starts the gallery pick at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pops the pick from the shadow's queue; the editor's intent is popped separately after
        // the result.
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        // Delivers RESULT_OK with the row's uri to onActivityResult, which queries the DATA
        // column, decodes that file into defaultBitmap and starts the editor.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

        assertEquals(90, AppData.defaultBitmap.getWidth());
        // (45, 30) is the center of the 90x60 photo.
        assertEquals(Color.YELLOW, AppData.defaultBitmap.getPixel(45, 30));
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(Pip_Activity.class.getName(), editor.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void cancelledLaunchPickClosesWithoutEditor() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent pick = shadowOf(main).getNextStartedActivity();
        // A null data intent works here because the launcher reads data only when the result is
        // RESULT_OK.
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(main.isFinishing());
        // Null, since the pick popped above was the only activity started; a cancelled pick opens
        // no editor.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Chooses a menu item the way a tap does, then answers the pick it starts. */
    static void pickThroughMenu(Pip_Activity activity, String title, int resultCode, Uri uri) {
        // Available after setup(), which lets the activity build its options menu.
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Titles are compared exactly, and every matching item is performed, not only the
            // first.
            if (menu.getItem(i).getTitle().equals(title)) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            }
        }
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The data intent carries the uri even for a non-OK result, so a test can show such a
        // result is ignored despite a valid photo.
        shadowOf(activity).receiveResult(pick, resultCode, new Intent().setData(uri));
    }

    @Test
    public void frontAndBackgroundPicksThroughMenu() throws Exception {
        Pip_Activity activity = Robolectric.buildActivity(Pip_Activity.class).setup().get();
        // Chooses the 220-pixel mask first, so the shown background's width below reflects the pip
        // rather than the picked photo.
        activity.pip3.performClick();
        pickThroughMenu(activity, "Front photo", Activity.RESULT_OK, addPhoto(solid(50, 40, Color.CYAN)));
        // The editor is expected to show the picked front bitmap itself, the same object stored in
        // AppData.frontBitmap.
        assertSame(AppData.frontBitmap, shown(activity.frontImage));
        assertEquals(50, AppData.frontBitmap.getWidth());
        assertEquals(Color.CYAN, AppData.frontBitmap.getPixel(1, 1));

        // 900x1200 at a quarter is 225x300; an eighth would give 112x150, below 200 on both edges.
        pickThroughMenu(activity, "Background photo", Activity.RESULT_OK, addPhoto(solid(900, 1200, Color.BLUE)));
        // 900x1200 is decoded at a quarter, the largest power of two keeping both edges at 200.
        assertEquals(225, AppData.backBitmap.getWidth());
        Bitmap back = shown(activity.backgroundImage);
        // The shown background takes the chosen pip's size, 220, not the decoded photo's 225.
        assertEquals(220, back.getWidth());
        // (110, 110) is the center of the 220-pixel square, inside the mask.
        assertEquals(Color.BLUE, back.getPixel(110, 110));
        // Picking the background leaves the front photo untouched.
        assertEquals(Color.CYAN, AppData.frontBitmap.getPixel(1, 1));
    }

    @Test
    public void pickThatIsNotOkChangesNothing() throws Exception {
        Pip_Activity activity = Robolectric.buildActivity(Pip_Activity.class).setup().get();
        // Taken before the pick so identity can show the view was not given a new bitmap.
        Bitmap back = shown(activity.backgroundImage);
        pickThroughMenu(activity, "Background photo", Activity.RESULT_CANCELED, addPhoto(solid(50, 40, Color.CYAN)));
        assertSame(back, shown(activity.backgroundImage));
        assertSame(photo, shown(activity.frontImage));
        assertNull(AppData.backBitmap);
        assertNull(AppData.frontBitmap);
    }

    @Test
    public void editorOpensWithPhotoShapeAndFrame() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network the editor is expected to hide the banner row and leave its
        // adView field null.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Pip_Activity activity = Robolectric.buildActivity(Pip_Activity.class).setup().get();

        // With nothing picked, the front view shows the start photo itself.
        assertSame(photo, shown(activity.frontImage));
        Bitmap back = shown(activity.backgroundImage);
        // 200 by 200 is the size of the first pip, selected when the editor opens.
        assertEquals(200, back.getWidth());
        // The center can be compared with Color.RED exactly, because blurring a flat photo sums
        // window copies of each channel and divides by window, giving 255 back.
        assertEquals(200, back.getHeight());
        // The masked background is the blurred red photo inside the circle, clear outside it.
        assertEquals(Color.RED, back.getPixel(100, 100));
        assertEquals(0, Color.alpha(back.getPixel(0, 0)));
        // The frame image matches the 200-pixel pip as well.
        assertEquals(200, shown(activity.frameImage).getWidth());
        assertEquals(View.GONE, activity.findViewById(R.id.linerdata).getVisibility());
        assertNull(activity.adView);
    }

    @Test
    public void editorWithNetworkKeepsBanner() {
        // Robolectric reports an active network by default, so this is the connected case.
        Pip_Activity activity = Robolectric.buildActivity(Pip_Activity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linerdata).getVisibility());
        assertSame(activity.findViewById(R.id.adView), activity.adView);
    }

    @Test
    public void choosingPipHighlightsStoresIndexAndRebuildsMask() {
        Pip_Activity activity = Robolectric.buildActivity(Pip_Activity.class).setup().get();
        // pip3 is the third thumbnail; its stored index 2 shows that indexes count from 0, as pip1
        // storing 0 below confirms.
        activity.pip3.performClick();
        // #0aaedd marks the chosen pip; the others keep #3d3d3d.
        assertEquals(Color.parseColor("#0aaedd"), background(activity, R.id.imgView_pip3));
        assertEquals(Color.parseColor("#3d3d3d"), background(activity, R.id.imgView_pip1));
        // -1 as default tells a missing key from a stored 0.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("CONNECT_SHAPE", -1));
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("CONNECT_BIG", -1));
        // Choosing a pip rebuilds both the masked background and the frame at that pip's size, 220
        // here.
        assertEquals(220, shown(activity.backgroundImage).getWidth());
        assertEquals(220, shown(activity.frameImage).getWidth());

        activity.pip14.performClick();
        // pip14 gives a 330-pixel mask, and choosing it returns pip3 to the plain color.
        assertEquals(330, shown(activity.backgroundImage).getWidth());
        assertEquals(Color.parseColor("#3d3d3d"), background(activity, R.id.imgView_pip3));

        activity.pip1.performClick();
        // pip1 is highlighted in #266194, not the #0aaedd that pip3 got, so the highlight color
        // depends on the pip.
        assertEquals(Color.parseColor("#266194"), background(activity, R.id.imgView_pip1));
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt("CONNECT_SHAPE", -1));
        assertEquals(200, shown(activity.backgroundImage).getWidth());
    }

    @Test
    public void pipUsesPickedBackgroundOverStartPhoto() {
        Pip_Activity activity = Robolectric.buildActivity(Pip_Activity.class).setup().get();
        Bitmap picked = solid(60, 90, Color.BLUE);
        Bitmap front = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Set directly on the static fields after the editor opened, as a finished pick would
        // leave them.
        AppData.backBitmap = picked;
        AppData.frontBitmap = front;
        activity.pip12.performClick();
        // The blue pixel proves the mask is filled from backBitmap rather than the red start
        // photo.
        assertEquals(Color.BLUE, shown(activity.backgroundImage).getPixel(155, 155));
        // The front view is given AppData.frontBitmap itself when a pip is chosen.
        assertSame(front, shown(activity.frontImage));
    }

    @Test
    public void saveStoresCompositeEverywhereAndToasts() {
        Pip_Activity activity = Robolectric.buildActivity(Pip_Activity.class).setup().get();
        // The next button saves; the asserts below expect a preference, AppData fields, a PNG
        // file, a media store row, a toast, a scan broadcast and a new interstitial.
        activity.nextButton.performClick();

        // Only checked to exist; its content is not compared.
        String stored = PreferenceManager.getDefaultSharedPreferences(activity).getString("imagePreferance", null);
        assertNotNull(stored);
        assertNotNull(AppData.lastComposite);
        // The composite has the width of the photo frame layout, so it is drawn from that layout.
        assertEquals(activity.photoFrameLayout.getWidth(), AppData.lastComposite.getWidth());
        File folder = new File(Environment.getExternalStorageDirectory(), AppData.folderName);
        File saved = new File(AppData.lastSavedUri.getPath());
        assertEquals(folder, saved.getParentFile());
        // Eight digits, an underscore, six digits and .png.
        assertTrue(saved.getName().matches("\\d{8}_\\d{6}\\.png"));
        assertTrue(saved.length() > 0);
        // Id 1, because the save is the first insert into this test's fresh provider.
        Cursor row = activity.getContentResolver().query(ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new String[] { MediaStore.Images.Media.DATA }, null, null, null);
        row.moveToFirst();
        assertEquals(saved.getPath(), row.getString(0));
        assertEquals("Save Sucessfully", ShadowToast.getTextOfLatestToast());
        // The scan request is expected to be the first broadcast the application sent.
        Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        // The shown ad closed, so a fresh interstitial was loaded for the next save.
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void leavingFinishesAndClearsPickedPhotos() {
        Pip_Activity activity = Robolectric.buildActivity(Pip_Activity.class).setup().get();
        AppData.frontBitmap = photo;
        AppData.backBitmap = photo;
        // Both ways of leaving are checked: the back button here and the system back below.
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
        assertNull(AppData.frontBitmap);
        assertNull(AppData.backBitmap);

        // A second editor, since the first is already finishing.
        Pip_Activity other = Robolectric.buildActivity(Pip_Activity.class).setup().get();
        AppData.frontBitmap = photo;
        other.onBackPressed();
        assertTrue(other.isFinishing());
        // backBitmap was not set for this editor, so only frontBitmap is checked.
        assertNull(AppData.frontBitmap);
    }

    @Test
    public void destroyEmptiesCache() throws Exception {
        // setup() drives create, start and resume, so the controller can then step through pause
        // and stop before destroy.
        ActivityController<Pip_Activity> controller = Robolectric.buildActivity(Pip_Activity.class).setup();
        // A file inside a subfolder shows that the cleanup reaches nested contents, not only
        // top-level files.
        File cached = new File(controller.get().getCacheDir(), "sub/tmp.bin");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        controller.pause().stop().destroy();
        assertFalse(cached.exists());
    }

    @Test
    public void frontPhotoDragsAndZooms() {
        Pip_Activity activity = Robolectric.buildActivity(Pip_Activity.class).setup().get();
        ImageView front = activity.frontImage;
        long t = SystemClock.uptimeMillis();
        front.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Moving from (10, 10) to (30, 50) is a drag of (20, 40), which lands as the matrix
        // translation because the picture starts untranslated.
        front.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 30, 50, 0));
        front.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 30, 50, 0));
        float[] v = new float[9];
        front.getImageMatrix().getValues(v);
        assertEquals(20f, v[Matrix.MTRANS_X], 0.01f);
        assertEquals(40f, v[Matrix.MTRANS_Y], 0.01f);

        // A new first touch starts the gesture from the present matrix, which still holds the (20,
        // 40) drag.
        front.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Action index 1 in the upper bits says the second finger went down; the fingers at y 100
        // and 200 are 100 apart, with midpoint (100, 150).
        front.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200));
        // The second finger moves to y 300, so the spread doubles from 100 to 200 and the expected
        // scale is 2.
        front.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_MOVE, 100, 300));
        front.getImageMatrix().getValues(v);
        assertEquals(2f, v[Matrix.MSCALE_X], 0.01f);
        // Zoom is about the fingers' first midpoint (100, 150): the earlier drag is scaled with it.
        assertEquals(100 + (20 - 100) * 2f, v[Matrix.MTRANS_X], 0.01f);
        // For y that is 150 + (-110) * 2 = -70, as x gives 100 + (-80) * 2 = -60.
        assertEquals(150 + (40 - 150) * 2f, v[Matrix.MTRANS_Y], 0.01f);
    }

    static MotionEvent twoFingers(long t, int action, float y0, float y1) {
        MotionEvent.PointerProperties[] props = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
        // Pointer ids must be distinct; the first keeps id 0 by default.
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
        coords[0].x = 100;
        coords[0].y = y0;
        coords[1].x = 100;
        coords[1].y = y1;
        // Two pointers with no meta or button state, precision 1, device 0, edge flags 0, source 0
        // and flags 0.
        return MotionEvent.obtain(t, t, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void blurSpreadsEdgeOverRadiusOnly() {
        Bitmap half = solid(40, 3, Color.BLACK);
        // Left half black, right half white from x = 20; all three rows are alike, so the vertical
        // pass changes nothing.
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 3; y++) {
                half.setPixel(x, y, Color.WHITE);
            }
        }
        // Radius 5 averages a window of 11 pixels.
        Bitmap blurred = ImageUtils.processImage(RuntimeEnvironment.getApplication(), half, 5);
        assertEquals(40, blurred.getWidth());
        assertEquals(3, blurred.getHeight());
        // Its window, x = 9 to 19, holds only black.
        assertEquals(Color.BLACK, blurred.getPixel(14, 1));
        // Its window, x = 20 to 30, holds only white.
        assertEquals(Color.WHITE, blurred.getPixel(25, 1));
        // Next to the edge, 5 of the 11 pixels in the window are white.
        assertEquals(255 * 5 / 11, Color.red(blurred.getPixel(19, 1)));
        // At x = 20 the window 15 to 25 has six white pixels, 255 * 6 / 11 = 139 in integer
        // division; row 2 gives the same as row 1.
        assertEquals(255 * 6 / 11, Color.green(blurred.getPixel(20, 2)));
        // All inputs are opaque, so averaging keeps alpha 255.
        assertEquals(255, Color.alpha(blurred.getPixel(0, 0)));
        // A flat picture stays as it was, up to the edges.
        assertArrayEquals(pixels(half, 0), pixels(blurred, 0));
        // Radius 2 gives a window of 5: x = 18 reaches x = 20, the first white pixel, while x = 17
        // reaches only x = 19.
        Bitmap smaller = ImageUtils.processImage(RuntimeEnvironment.getApplication(), half, 2);
        assertNotEquals(Color.BLACK, smaller.getPixel(18, 1));
        assertEquals(Color.BLACK, smaller.getPixel(17, 1));
    }

    static int[] pixels(Bitmap b, int x) {
        // One int per row, read with stride 1 from the single column x.
        int[] column = new int[b.getHeight()];
        b.getPixels(column, 0, 1, x, 0, 1, b.getHeight());
        return column;
    }

    @Test
    public void applyMaskCutsScaledSourceToMaskOutline() {
        Pip_Activity activity = Robolectric.buildActivity(Pip_Activity.class).setup().get();
        // The 10x10 source is smaller than the mask, so the result is expected to show it scaled
        // to the mask's 30x20.
        Bitmap source = solid(10, 10, Color.GREEN);
        Bitmap mask = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        // Only the left half, x below 15, is opaque; the right half stays transparent.
        for (int x = 0; x < 15; x++) {
            for (int y = 0; y < 20; y++) {
                mask.setPixel(x, y, Color.MAGENTA);
            }
        }
        Bitmap cut = activity.applyMask(source, mask);
        assertEquals(30, cut.getWidth());
        assertEquals(20, cut.getHeight());
        // (5, 10) lies in the opaque half and keeps the source's green; (25, 10) in the clear half
        // comes out transparent.
        assertEquals(Color.GREEN, cut.getPixel(5, 10));
        assertEquals(0, Color.alpha(cut.getPixel(25, 10)));
    }
}
