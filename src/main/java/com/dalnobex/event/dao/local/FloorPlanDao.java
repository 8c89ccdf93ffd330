/*
 * Loads floor-plan images and floor-plan records for an event edition. The public getBitmap runs
 * on a new thread: it builds a source URI from the stored storage URL plus the plan's image path,
 * uses a cached file in the destination folder or downloads it with OkHttp when online, decodes it
 * with down-sampling, and posts one Message to the caller's Handler. The Message's Bundle carries
 * a SUCCESS flag or a MESSAGE text, and message.obj carries the Bitmap. The record lookups query
 * Realm by edition, plan id or parent id, and either return the result or wrap it in a
 * PassDataObject handed to an IPassData callback.
 */
package com.dalnobex.event.dao.local;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.dalnobex.event.R;
import com.dalnobex.event.dao.db.RealmSingleton;
import com.dalnobex.event.helper.mvp.IDataManager;
import com.dalnobex.event.helper.mvp.IPassData;
import com.dalnobex.event.helper.mvp.PassDataObject;
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan;
import com.dalnobex.event.utils.FileUtil;
import com.yalantis.ucrop.util.BitmapLoadUtils;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

public class FloorPlanDao {
    private static final String TAG = "FloorPlanDao";

    /**
     * Supplies the storage URL preference, network state and localized strings used for every
     * error message.
     */
    private final IDataManager dataManager;
    private int attempt = 0;

    public FloorPlanDao(IDataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The Handler receives its Message only after every branch below has run, so on success
     * message.obj holds the Bitmap and SUCCESS is true, and otherwise message.obj is left unset
     * and MESSAGE explains why.
     */
    public void getBitmap(File dstPath, RMFloorPlan floorPlan, boolean isForceDownload, Handler handler) {
        new Thread(() -> {
            Message message = handler.obtainMessage();
            Bundle messageData = new Bundle();
            message.setData(messageData);
            try {
                // A failure here is only recorded; if the folder is still missing, writing the
                // download into it fails later and is reported through MESSAGE.
                if (!dstPath.exists()) dstPath.mkdirs();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            try {
                Uri sourceImageUri = Uri.parse(dataManager.getAppPreferenceManager().getStorageUrl() + floorPlan.getImagePath());
                Log.d("SRC_URI", sourceImageUri.toString());
                // The last path segment becomes the cache file name, so an image path ending in
                // /hall-a.png is stored as hall-a.png inside dstPath; a null or empty segment
                // throws, and the outer catch turns that into MESSAGE.
                String fileName = sourceImageUri.getLastPathSegment();
                File dFile;
                if (!TextUtils.isEmpty(fileName)) {
                    dFile = new File(dstPath, fileName);
                } else {
                    throw new NullPointerException(dataManager.getStringRes(R.string.file_name_not_found));
                }

                boolean isNetworkConnected = false;
                try {
                    isNetworkConnected = dataManager.isNetworkConnected();
                    // A forced download deletes the cached copy only when online, so when offline
                    // a force request still falls back to the cached file.
                    if (isNetworkConnected && isForceDownload)
                        FileUtil.deleteRecursive(dFile);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                if (dFile.exists()) {
                    try {
                        message.obj = getBitmap(dFile, floorPlan);
                        messageData.putBoolean("SUCCESS", true);
                    } catch (Exception error) {
                        // An unreadable cached file is deleted so the next call downloads it again
                        // instead of failing on the same file.
                        FileUtil.deleteRecursive(dFile);
                        messageData.putString("MESSAGE", error.getMessage());
                    }
                } else {
                    // With no cached file and no network, nothing is attempted and the no_internet
                    // text is returned.
                    if (isNetworkConnected) {
                        try {
                            downloadFile(dFile, sourceImageUri);
                            message.obj = getBitmap(dFile, floorPlan);
                            messageData.putBoolean("SUCCESS", true);
                        } catch (Exception error) {
                            FileUtil.deleteRecursive(dFile);
                            messageData.putString("MESSAGE", error.getMessage());
                        }
                    } else
                        messageData.putString("MESSAGE", dataManager.getStringRes(R.string.no_internet));
                }
            } catch (Exception error) {
                messageData.putString("MESSAGE", error.getMessage());
                error.printStackTrace();
            }
            handler.sendMessage(message);
        }).start();
    }

    /**
     * A bounds-only pass reads the image size first, then the loop decodes for real and, after
     * each OutOfMemoryError, shrinks the requested size and tries again. The final requested width
     * and height are written to floorPlan, so they can be smaller than the file's true size.
     */
    private Bitmap getBitmap(File dFile, RMFloorPlan floorPlan) throws Exception {
        String dFileAbsolutePath = dFile.getAbsolutePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeFile(dFileAbsolutePath, options);
        } catch (Exception e) {
            throw new Exception("Failed to decode Image");
        }
        float maxReduceValue = 1;
        // BitmapFactory reports -1 here when the file can't be decoded, which the final check
        // turns into floor_map_not_found.
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        Log.d(TAG, "####options.width * height = " + imageWidth + " * " + imageHeight);
        boolean isDecoded = false;
        Bitmap bitmap = null;
        // On OutOfMemoryError, retry decoding with smaller target dimensions.
        while (!isDecoded) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(dFile);
                // The requested size starts at the image's own size and shrinks after each
                // OutOfMemoryError, so the helper can pick a larger sample size on later tries.
                int sampleSize = BitmapLoadUtils.calculateInSampleSize(options, imageWidth, imageHeight);
                System.out.println("####getBitmap.inSampleSize = " + sampleSize);
                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeStream(fis, null, options);
                isDecoded = true;
            } catch (FileNotFoundException e) {
                throw new Exception(String.format(dataManager.getStringRes(R.string.file_not_found), dFile.getName()));
            } catch (OutOfMemoryError e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                Log.e(TAG, "####doInBackground: BitmapFactory.decodeFileDescriptor: ", e);
                // The factor drops cumulatively and is applied to the already reduced size: a
                // 4000-pixel width becomes 3600 after the first failure and 2880 (3600 × 0.8)
                // after the second.
                maxReduceValue = maxReduceValue - 0.1f;
                // Fresh options are needed because the failed decode left inJustDecodeBounds false
                // and a sample size set; re-reading the bounds restores outWidth and outHeight for
                // the next size calculation.
                options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(dFileAbsolutePath, options);
                imageWidth = (int) (imageWidth * maxReduceValue);
                imageHeight = (int) (imageHeight * maxReduceValue);
            } finally {
                if (fis != null) {
                    fis.close();
                }
            }
        }
        // The stored dimensions are the requested target, not the decoded bitmap's width and
        // height.
        if (bitmap != null && imageWidth > 0 && imageHeight > 0) {
            floorPlan.setImageWidth(imageWidth);
            floorPlan.setImageHeight(imageHeight);
            return bitmap;
        } else throw new Exception(dataManager.getStringRes(R.string.floor_map_not_found));
    }

    /**
     * Streams the response body straight into dFile. The finally block closes the source, the file
     * sink and the body, and cancels the client's dispatched calls, even when the request or the
     * write throws. A null URI throws a NullPointerException carrying the localized
     * cannot_download_image text.
     */
    private void downloadFile(File dFile, Uri fileUri) throws NullPointerException, IOException {
        Log.d(TAG, "downloadFile");
        if (fileUri != null) {
            Response response = null;
            Sink os = null;
            BufferedSource bufferedSource = null;
            OkHttpClient okHttpClient = new OkHttpClient();
            try {
                Request request = new Request.Builder().url(fileUri.toString()).build();
                response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
                bufferedSource = response.body().source();
                os = Okio.sink(new FileOutputStream(dFile));
                bufferedSource.readAll(os);
            } finally {
                BitmapLoadUtils.close(bufferedSource);
                BitmapLoadUtils.close(os);
                if (response != null) {
                    BitmapLoadUtils.close(response.body());
                }
                okHttpClient.dispatcher().cancelAll();
            }
        } else {
            throw new NullPointerException(dataManager.getStringRes(R.string.cannot_download_image));
        }
    }

    /**
     * Copies the response in reads of up to 8 KB, emitting each chunk to the file as it arrives
     * and computing a percentage from the running total; for example, 16384 of 65536 bytes gives
     * 25. The finally block flushes and closes the sink before closing the source.
     */
    private void download(String url, File output)
            throws IOException {
        BufferedSink sink = null;
        BufferedSource source = null;
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            ResponseBody body = response.body();
            long contentLength = body.contentLength();
            source = body.source();

            sink = Okio.buffer(Okio.sink(output));
            Buffer sinkBuffer = sink.buffer();

            long totalBytesRead = 0;
            int bufferSize = 8 * 1024;
            for (long bytesRead; (bytesRead = source.read(sinkBuffer, bufferSize)) != -1; ) {
                sink.emit();
                totalBytesRead += bytesRead;
                long progress = (totalBytesRead * 100) / contentLength;
            }
        } finally {
            if (sink != null) {
                sink.flush();
                sink.close();
            }
            if (source != null) {
                source.close();
            }
        }
    }

    /**
     * The callback runs synchronously on the caller's thread. Success means a record was found,
     * and the message is the matching data_found or no_data_found string.
     */
    public void getFloorPlanDetail(int appEditionId, int floorPlanId, IPassData<RMFloorPlan> passData) {
        PassDataObject<RMFloorPlan> dataObject = new PassDataObject<>();
        dataObject.setData(getFloorPlanDetail(appEditionId, floorPlanId));
        dataObject.setSuccess(dataObject.getData() != null);
        dataObject.setMessage(dataManager.getStringRes(dataObject.isSuccess() ? R.string.data_found : R.string.no_data_found));
        passData.handleData(dataObject);
    }

    /**
     * Same wrapping as getFloorPlanDetail, but the lookup uses the edition only.
     */
    public void getParentFloorPlanDetail(int appEditionId, IPassData<RMFloorPlan> passData) {
        Log.d("Step3", "" + appEditionId);
        PassDataObject<RMFloorPlan> dataObject = new PassDataObject<>();
        dataObject.setData(getParentFloorPlanDetail(appEditionId));
        dataObject.setSuccess(dataObject.getData() != null);
        dataObject.setMessage(dataManager.getStringRes(dataObject.isSuccess() ? R.string.data_found : R.string.no_data_found));
        passData.handleData(dataObject);
    }

    private RMFloorPlan getFloorPlanDetail(int appEditionId, int floorPlanId) {
        Log.d("Step1", appEditionId + "--" + floorPlanId);
        // Both editionId and floorPlanId must match.
        return RealmSingleton.INSTANCE.selectRecordAsCopy(RMFloorPlan.class,
                new String[]{"editionId", "floorPlanId"},
                new Integer[]{appEditionId, floorPlanId});
    }

    private RMFloorPlan getParentFloorPlanDetail(int appEditionId) {
        Log.d("Step3", "" + appEditionId);
        // Only editionId is matched here, with no floorPlanId, parent or status filter.
        return RealmSingleton.INSTANCE.selectRecordAsCopy(RMFloorPlan.class,
                "editionId", appEditionId);
    }

    public List<RMFloorPlan> getSubFloorPlanList(int appEditionId, int floorPlanId) {
        Log.d("Step2", appEditionId + "--" + floorPlanId);
        List<RMFloorPlan> subFloorPlanList;
        // try-with-resources closes the Realm before returning, so copyFromRealm is needed to keep
        // the results usable afterwards. Children are plans whose parent equals floorPlanId within
        // the same edition, and plans with status 3 are excluded.
        try (Realm realm = Realm.getDefaultInstance()) {
            subFloorPlanList = new ArrayList<>(realm.copyFromRealm(realm.where(RMFloorPlan.class)
                    .equalTo("parent", floorPlanId).and()
                    .equalTo("editionId", appEditionId).and()
                    .notEqualTo("status", 3).findAll()));
        }
        Log.d("Step2", "ListSize" + subFloorPlanList.size());
        return subFloorPlanList;
    }
}
