/*
 * Turns picked media files into multipart parts for upload.
 */
package com.obrinia.etown.tool;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartBodyPartTool {

    /**
     * One "multipartFileList" part per picked file, as the upload endpoints expect.
     */
    public static ArrayList<MultipartBody.Part> dealFile(List<LocalMedia> medias) {
        // An empty media list gives an empty part list.
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        for (LocalMedia media : medias) {
            File file = new File(media.getPath());
            // Every file is sent with the type multipart/form-data, whatever its real content.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part name is fixed, and the file name is taken from the last segment of the
            // media path.
            parts.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody));
        }
        return parts;
    }
}
