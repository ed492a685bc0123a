/*
 * Retrofit interface that posts files as multipart form parts to one upload path, either a list of
 * parts or a single part. Each call returns an RxJava Observable of the result wrapper holding a
 * JSON object, resolved against the base URL of whatever Retrofit instance creates it.
 */
package com.sydetro.driver.network;

import com.google.gson.JsonObject;
import com.xilada.xldutils.bean.ResultData;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface FileService {
    /**
     * 上传多个文件(多部分)
     *
     * @param files
     * @return
     */
    @Multipart
    @POST("app/driver/uploadFile")
    Observable<ResultData<JsonObject>> uploadFilesWithParts(@Part List<MultipartBody.Part> files);

    /**
     * 上传单个个文件(多部分)
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("app/driver/uploadFile")
    Observable<ResultData<JsonObject>> uploadFilesWithPart(@Part MultipartBody.Part file);
}
