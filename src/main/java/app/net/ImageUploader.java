/*
 * Starts one base64 image upload per string through ParkViewModel and observes each result on the
 * activity. The outcome of each upload is recorded by position in a flags array and its image URL
 * in a urls array. The callback gets onSuccess or onFailure per upload, then onComplete once every
 * position has an outcome.
 */
package app.net;

import androidx.lifecycle.Observer;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.net.bean.UpImageResponse;

import app.util.LogUtils;

import app.util2.StringUtils;

import app.viewmodel.ParkViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageUploader {



    public interface UploadCallback{
        void onSuccess(int position, Object response);
        void onFailure(int position);
        void onComplete(Boolean[] flags,String[] url);
    }

    // 每个文件都已有上传结果时返回 true
    public synchronized static boolean allTrue(Boolean[] flags){
        for (Boolean flag : flags) {
            if (flag==null){
                return false;
            }
        }
        return true;
    }

    /**
     * base64Strings must hold one entry per file, in file order, because each result is stored at
     * the string's index in arrays sized by files.
     */
    public static void uploadImages(AppActivity activity, File[] files, String[] base64Strings,
                                    ParkViewModel viewModel, UploadCallback callback) {
        // Null or empty files start nothing and no callback is made.
        if (files==null||files.length==0){
            return;
        }
        int length=files.length;
        int i=0;

        List<File> uploaded = new ArrayList<>();
        Boolean[] flags=new Boolean[length];
        String[] urls=new String[length];

        for (String base64 :
                base64Strings) {
            int position = i++;
            if (!StringUtils.isCollectionEmpty(uploaded)){
                for (File file : uploaded) {
                    if (files[position-1].getName().equals(file.getName())){

                        continue;
                    }
                }

            }
            long currentTimeMillis = System.currentTimeMillis();

            LogUtils.logError("UploadImage","第"+position+"个文件上传开始");
            Map<String, Object> params = new HashMap<>();
            params.put("base64", base64);
            // LiveData delivers on the main thread and only while the activity is active; results
            // may arrive in any order, which is why position is captured per upload.
            viewModel.uploadImageBase64(params).observe(activity, new Observer<BaseDto<Object>>() {
                @Override
                public void onChanged(BaseDto<Object> response) {
                    // Status "0" is success; urls and uploaded are filled only when data is
                    // present. "-1", "-99" and "1" are failures. Any other code records nothing,
                    // so onComplete does not fire for that batch.
                    if (response.getStatusCode().equals("0")){
                        LogUtils.logError("UploadImage","第"+position+"个文件上传成功,耗时"+(System.currentTimeMillis()-currentTimeMillis));
                        UpImageResponse data = (UpImageResponse) response.getData();
                        flags[position]=true;
                        callback.onSuccess(position,data);
                        if (data!=null){
                            urls[position]=data.getImg();
                            uploaded.add(files[position]);
                        }
                        if (allTrue(flags)){
                            callback.onComplete(flags,urls);
                        }
                    }else if (response.getStatusCode().equals("-1")) {
                        flags[position]=false;
                        callback.onFailure(position);
                        if (allTrue(flags)){
                            callback.onComplete(flags,urls);
                        }
                    }else if (response.getStatusCode().equals("-99")) {
                        flags[position]=false;
                        callback.onFailure(position);
                        if (allTrue(flags)){
                            callback.onComplete(flags,urls);
                        }
                    }
                    else if (response.getStatusCode().equals("1")) {
                        flags[position]=false;
                        callback.onFailure(position);
                        if (allTrue(flags)){
                            callback.onComplete(flags,urls);
                        }
                    }
                }
            });
        }
    }
}
