// Plain stand-in for the RxPaparazzo2 camera/gallery library: a pick answers with the newest image in the device's Pictures folder.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.os.Environment;
import android.support.v4.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.miguelbcr.ui.rx_paparazzo2.entities.size.Size;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import io.reactivex.Observable;

/**
 * There is no camera or gallery app to hand off to here, so both usingCamera() and usingGallery()
 * emit one Response: RESULT_OK with the most recently changed image file under the public Pictures
 * folder, or RESULT_CANCELED (no data) when there is none. Size and crop options are accepted and
 * not applied.
 */
public final class RxPaparazzo {

    private RxPaparazzo() {
    }

    public static <T extends Activity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>();
    }

    public static <T extends Fragment> SingleSelectionBuilder<T> single(T fragment) {
        return new SingleSelectionBuilder<>();
    }

    public static class BuilderImage<T> {

        public BuilderImage<T> crop(UCrop.Options options) {
            return this;
        }
    }

    public static class SingleSelectionBuilder<T> extends BuilderImage<T> {

        public SingleSelectionBuilder<T> size(Size size) {
            return this;
        }

        public Observable<Response<T, FileData>> usingCamera() {
            return pickNewestPicture();
        }

        public Observable<Response<T, FileData>> usingGallery() {
            return pickNewestPicture();
        }

        private Observable<Response<T, FileData>> pickNewestPicture() {
            return Observable.fromCallable(() -> {
                File newest = newestImage(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                if (newest == null) {
                    return new Response<T, FileData>(null, Activity.RESULT_CANCELED);
                }
                return new Response<>(new FileData(newest), Activity.RESULT_OK);
            });
        }
    }

    private static File newestImage(File dir) {
        File newest = null;
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return null;
        }
        for (File file : files) {
            File candidate = file.isDirectory() ? newestImage(file) : (isImage(file) ? file : null);
            if (candidate != null && (newest == null || candidate.lastModified() > newest.lastModified())) {
                newest = candidate;
            }
        }
        return newest;
    }

    private static boolean isImage(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp");
    }
}
