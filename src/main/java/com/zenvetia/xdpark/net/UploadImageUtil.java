/*
 * Uploads a batch of images through RequestViewModel and reports each item's result and the end of
 * the batch to an UploadCallBack. Every upload returns LiveData observed with the activity as
 * lifecycle owner, so results arrive later, in any order. Each method keeps a flag array and a
 * getImg() result array indexed by the item's position. A flag stays null until that item's
 * response arrives, then becomes true or false. checkAllSuccess reports the batch finished once no
 * flag is null, whether or not each upload succeeded. The base64 variants send encoded strings
 * instead of files, and the group variant passes the caller's group label back with the final
 * callback.
 */
package com.zenvetia.xdpark.net;

import androidx.lifecycle.Observer;

import com.zenvetia.lib_common.base.BaseDto;
import app.util2.StringUtils;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.net.bean.UpImageResponse;
import app.util.LogUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadImageUtil {

    /**
     * A null or empty array returns at once with no callback. Otherwise one request is started per
     * file in array order, and index is the position passed to every callback.
     */
    public static void uploadPhotos(final AppActivity appActivity, final File[] files, final RequestViewModel requestViewModel, final UploadCallBack callBack) {
        if (files == null || files.length == 0) {
            return;
        }
        int totalNum = files.length;
        int i = 0;
        List<File> uploadedFiles = new ArrayList<>();
        // Null entries mark uploads with no response yet. Status "0" sets true, while "-1", "-99"
        // and "1" set false. Any other status leaves the entry null, and onCompleted is not called
        // while it stays null.
        Boolean[] uploadFlagsArray = new Boolean[totalNum];
        // Holds response.getImg() per index; entries stay null for failed items or null responses.
        String[] jsonArray = new String[totalNum];
        for (File file : files) {    // 便利要上传的文件及队列中正在上传的文件，是否重复
            if (!StringUtils.isEmpty(uploadedFiles))
                for (File uploadedFile : uploadedFiles) {
                    if (file.getName().equals(uploadedFile.getName()))
                        continue;
                }
            final int index = i;
            i++;
            final long startTime = System.currentTimeMillis();
            LogUtils.logInfo("UploadImage", "第" + index + "个文件上传开始" + file.getName());
            // A new empty HashMap is passed each time, so no extra parameters go with the file.
            // LiveData calls observers on the main thread, so the captured arrays are updated from
            // one thread.
            requestViewModel.uploadImage(new HashMap<>(), file).observe(appActivity, new Observer<BaseDto<Object>>() {
                @Override
                public void onChanged(BaseDto<Object> objectBaseDto) {
                    if (objectBaseDto.getStatusCode().equals("0")) {    // 成功
                        LogUtils.logInfo("UploadImage", "第" + index + "个文件上传成功,耗时" + (System.currentTimeMillis() - startTime));
                        UpImageResponse response = (UpImageResponse) objectBaseDto.getData();
                        uploadFlagsArray[index] = true;
                        uploadedFiles.add(file);    // 已经完成上传，加入已上传列表
                        // onItemCompleted receives the response object, which may be null;
                        // getImg() is stored only when it is not.
                        callBack.onItemCompleted(index, response);
                        if (response != null) {
                            jsonArray[index] = response.getImg();
                        }
                        // checkAllSuccess turns true once every item has a result, failures
                        // included, so onCompleted fires on the response that fills the last null
                        // entry.
                        if (checkAllSuccess(uploadFlagsArray)) {    // 回调上传完毕
                            callBack.onCompleted(uploadFlagsArray, jsonArray);
                        }
                    } else if (objectBaseDto.getStatusCode().equals("-1")) {

                        // "-1", "-99" and "1" take identical paths: mark the item failed, report
                        // its index, then check for batch completion.
                        uploadFlagsArray[index] = false;
                        callBack.onItemFailed(index);
                        if (checkAllSuccess(uploadFlagsArray)) {    // 回调上传完毕
                            callBack.onCompleted(uploadFlagsArray, jsonArray);
                        }

                    } else if (objectBaseDto.getStatusCode().equals("-99")) {
                        uploadFlagsArray[index] = false;
                        callBack.onItemFailed(index);
                        if (checkAllSuccess(uploadFlagsArray)) {    // 回调上传完毕
                            callBack.onCompleted(uploadFlagsArray, jsonArray);
                        }
                    } else if (objectBaseDto.getStatusCode().equals("1")) {
                        uploadFlagsArray[index] = false;
                        callBack.onItemFailed(index);
                        if (checkAllSuccess(uploadFlagsArray)) {    // 回调上传完毕
                            callBack.onCompleted(uploadFlagsArray, jsonArray);
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends base64Photos[i] under the "base64" parameter; files supplies only the array size and
     * the file names. Flags are sized by files.length while the loop runs over base64Photos. Both
     * arrays must therefore have the same length for indexes to stay in range and for completion
     * to be reported.
     */
    public static void uploadPhotosBase64(final AppActivity appActivity, final File[] files, String[] base64Photos, final RequestViewModel requestViewModel, final UploadCallBack callBack) {
        if (files == null || files.length == 0) {
            return;
        }
        int totalNum = files.length;
        List<File> uploadedFiles = new ArrayList<>();
        Boolean[] uploadFlagsArray = new Boolean[totalNum];
        String[] jsonArray = new String[totalNum];
        outer:
        for (int i = 0; i < base64Photos.length; i++) {
            String base64 = base64Photos[i];
            final int index = i;
            // continue outer skips index i entirely when a file with the same name is already in
            // uploadedFiles; uploadedFiles only grows inside the observers below.
            if (!StringUtils.isEmpty(uploadedFiles))
                for (File uploadedFile : uploadedFiles) {
                    if (files[i].getName().equals(uploadedFile.getName()))
                        continue outer;
                }
            final long startTime = System.currentTimeMillis();
            LogUtils.logInfo("UploadImage", "第" + index + "个文件上传开始");
            Map<String, Object> params = new HashMap<>();
            params.put("base64", base64);
            requestViewModel.uploadImageBase64(params).observe(appActivity, new Observer<BaseDto<Object>>() {
                @Override
                public void onChanged(BaseDto<Object> objectBaseDto) {
                    if (objectBaseDto.getStatusCode().equals("0")) {    // 成功
                        LogUtils.logInfo("UploadImage", "第" + index + "个文件上传成功,耗时" + (System.currentTimeMillis() - startTime));
                        UpImageResponse response = (UpImageResponse) objectBaseDto.getData();
                        uploadFlagsArray[index] = true;
                        callBack.onItemCompleted(index, response);
                        if (response != null) {
                            jsonArray[index] = response.getImg();
                            // Unlike uploadPhotos, a file is recorded as uploaded only when the
                            // response object is non-null.
                            uploadedFiles.add(files[index]);    // 已经完成上传，加入已上传列表
                        }
                        if (checkAllSuccess(uploadFlagsArray)) {    // 回调上传完毕
                            callBack.onCompleted(uploadFlagsArray, jsonArray);
                        }
                    } else if (objectBaseDto.getStatusCode().equals("-1")) {

                        // All three failure codes follow the same path as in uploadPhotos.
                        uploadFlagsArray[index] = false;
                        callBack.onItemFailed(index);
                        if (checkAllSuccess(uploadFlagsArray)) {    // 回调上传完毕
                            callBack.onCompleted(uploadFlagsArray, jsonArray);
                        }
                    } else if (objectBaseDto.getStatusCode().equals("-99")) {
                        uploadFlagsArray[index] = false;
                        callBack.onItemFailed(index);
                        if (checkAllSuccess(uploadFlagsArray)) {    // 回调上传完毕
                            callBack.onCompleted(uploadFlagsArray, jsonArray);
                        }
                    } else if (objectBaseDto.getStatusCode().equals("1")) {
                        uploadFlagsArray[index] = false;
                        callBack.onItemFailed(index);
                        if (checkAllSuccess(uploadFlagsArray)) {    // 回调上传完毕
                            callBack.onCompleted(uploadFlagsArray, jsonArray);
                        }
                    }
                }
            });
        }
    }

    /**
     * Same flow as uploadPhotosBase64, but completion goes to the three-argument onCompleted with
     * group. That overload does nothing unless the callback overrides it.
     */
    public static void uploadPhotosBase64ByGroup(final AppActivity appActivity, final File[] files, String[] base64Photos, final String group, final RequestViewModel requestViewModel, final UploadCallBack callBack) {
        if (files == null || files.length == 0) {
            return;
        }
        // The lock on the activity covers only starting the requests; the observer callbacks run
        // afterwards, outside it.
        synchronized (appActivity) {
            int totalNum = files.length;
            List<File> uploadedFiles = new ArrayList<>();
            Boolean[] uploadFlagsArray = new Boolean[totalNum];
            String[] jsonArray = new String[totalNum];
            outer:
            for (int i = 0; i < base64Photos.length; i++) {
                String base64 = base64Photos[i];
                final int index = i;
                if (!StringUtils.isEmpty(uploadedFiles))
                    for (File uploadedFile : uploadedFiles) {
                        if (files[i].getName().equals(uploadedFile.getName()))
                            continue outer;
                    }
                final long start = System.currentTimeMillis();
                LogUtils.logInfo("UploadImage", "第" + index + "个文件上传开始");
                Map<String, Object> params = new HashMap<>();
                params.put("base64", base64);
                requestViewModel.uploadImageBase64(params).observe(appActivity, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> objectBaseDto) {
                        if (objectBaseDto.getStatusCode().equals("0")) {    // 成功
                            LogUtils.logInfo("UploadImage", "第" + index + "个文件上传成功,耗时" + (System.currentTimeMillis() - start));
                            UpImageResponse response = (UpImageResponse) objectBaseDto.getData();
                            uploadFlagsArray[index] = true;
                            callBack.onItemCompleted(index, response);
                            if (response != null) {
                                jsonArray[index] = response.getImg();
                                uploadedFiles.add(files[index]);    // 已经完成上传，加入已上传列表
                            }
                            if (checkAllSuccess(uploadFlagsArray)) {    // 回调上传完毕
                                callBack.onCompleted(uploadFlagsArray, jsonArray, group);
                            }
                        } else if (objectBaseDto.getStatusCode().equals("-1")) {

                            uploadFlagsArray[index] = false;
                            callBack.onItemFailed(index);
                            if (checkAllSuccess(uploadFlagsArray)) {    // 回调上传完毕
                                callBack.onCompleted(uploadFlagsArray, jsonArray, group);
                            }
                        } else if (objectBaseDto.getStatusCode().equals("-99")) {
                            uploadFlagsArray[index] = false;
                            callBack.onItemFailed(index);
                            if (checkAllSuccess(uploadFlagsArray)) {    // 回调上传完毕
                                callBack.onCompleted(uploadFlagsArray, jsonArray, group);
                            }
                        } else if (objectBaseDto.getStatusCode().equals("1")) {
                            uploadFlagsArray[index] = false;
                            callBack.onItemFailed(index);
                            if (checkAllSuccess(uploadFlagsArray)) {    // 回调上传完毕
                                callBack.onCompleted(uploadFlagsArray, jsonArray, group);
                            }
                        }
                    }

                });
            }
        }
    }

    /**
     * 检查是否上传完成
     */
    public synchronized static boolean checkAllSuccess(Boolean[] array) {
        // Returns true when no entry is null, meaning every item has a result; false entries from
        // failures still count. An empty array returns true.
        for (Boolean aBoolean : array) {
            if (aBoolean == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Called from the LiveData observers above. For each item, onItemCompleted or onItemFailed
     * comes first, followed by onCompleted when that item is the last one outstanding.
     */
    public interface UploadCallBack {
        void onCompleted(Boolean[] flagsArray, String[] jsonArray);

        /**
         * Default does nothing. Only uploadPhotosBase64ByGroup calls this overload, and it does
         * not fall back to the two-argument version.
         */
        default void onCompleted(Boolean[] flagsArray, String[] jsonArray, String group) {
        }

        /**
         * object is the UpImageResponse taken from the result and may be null.
         */
        void onItemCompleted(int index, Object object);

        void onItemFailed(int index);
    }

}
