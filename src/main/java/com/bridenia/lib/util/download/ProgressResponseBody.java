/*
 * Wraps a response body, passes content type and length through, and counts bytes as its source is
 * read. Each read posts a DownLoadStateBean with the declared length, the running total and the
 * tag to the RxBus, and DownloadCallback turns these events into progress calls. The buffered
 * source is created only once, so the count covers the whole body.
 */
package com.bridenia.lib.util.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import unnamed.RxBus;

public class ProgressResponseBody extends ResponseBody{
    private ResponseBody delegate;
    private String tag;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody delegate){
        this.delegate = delegate;
    }
    public ProgressResponseBody(ResponseBody delegate,String tag){
        this.delegate = delegate;
        this.tag = tag;

    }
    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if(bufferedSource == null){
            bufferedSource = Okio.buffer(source(delegate.source()));
        }
        return bufferedSource;
    }
    private Source source(Source delegate){
        return new ForwardingSource(delegate) {
            long totalBytes = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesLoaded = super.read(sink, byteCount);
                if(bytesLoaded != -1){
                    totalBytes += bytesLoaded;
                }
                // Also posted on the final -1 read. For example, a length of 4096 read as 2048,
                // 2048 and -1 posts totals of 2048, 4096 and 4096.
                DownLoadStateBean downLoadStateBean = new DownLoadStateBean(contentLength(),totalBytes,tag);
                RxBus.getDefault().post(downLoadStateBean);
                return bytesLoaded;
            }
        };
    }
}
