package com.gardato.Pipcameraeffects;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import unnamed.AppData;

/**
 * The launcher: asks the gallery for a photo, makes it AppData.defaultBitmap and opens the editor.
 * It finishes either way, so a cancelled pick closes the app.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String[] filePathColumn = { MediaStore.Images.Media.DATA };
            Cursor cursor = managedQuery(data.getData(), filePathColumn, null, null, null);
            cursor.moveToFirst();
            AppData.defaultBitmap = BitmapFactory.decodeFile(cursor.getString(cursor.getColumnIndexOrThrow(filePathColumn[0])));
            startActivity(new Intent(this, Pip_Activity.class));
        }
        finish();
    }
}
