/*
 * Base class for a download's callbacks: it writes the streamed response body to dirPath/fileName
 * and relays progress events from the RxBus to the subclass's progress method. The constructor
 * subscribes at once, and saveFile removes that subscription from Disposables after the body has
 * been fully written, which ends progress delivery. The subscription accepts every
 * DownLoadStateBean posted to the bus, whatever its tag. Progress is reposted through a Handler
 * created on the constructing thread.
 */
package com.bridenia.lib.util.download;

import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import io.reactivex.functions.Consumer;
import unnamed.Disposables;
import unnamed.RxBus;

public abstract class DownloadCallback<T> {

    private String dirPath;
    private String fileName;

    private final Handler handler;
    private Disposable subscription;

    public DownloadCallback(String dirPath, String fileName) {
        this.dirPath = dirPath;
        this.fileName = fileName;
        // new Handler() binds to the current thread's Looper, so the callback must be built on a
        // thread that has one, such as the main thread; progress then runs there.
        handler = new Handler();
        subscribeLoadProgress();
    }

    public void onStart() {
    }

    ;

    public void onCompleted() {
    }

    ;

    public abstract void onSuccess(T t);

    public abstract void onError(Throwable e);

    public abstract void progress(long bytesLoaded, long total);

    /**
     * 下载文件保存在本地
     */
    public void saveFile(ResponseBody body) {
        // Copies in 2048-byte chunks until read returns -1 at the end of the stream.
        byte[] fosByte = new byte[2048];
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = body.byteStream();
            File savaFile = new File(dirPath);
            if (!savaFile.exists()){
                // If the directory cannot be created, opening the output stream below throws
                // FileNotFoundException, which is rethrown unchecked.
                savaFile.mkdirs();
            }
            File file = new File(savaFile, fileName);
            fos = new FileOutputStream(file);
            int rb;
            while ((rb = is.read(fosByte)) != -1) {
                fos.write(fosByte, 0, rb);
            }
            fos.flush();
            // Reached only after the whole body has been written and flushed.
            unsubscribe();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Rethrown unchecked so it leaves the doOnNext in HttpDownloader and reaches the
            // observer's onError.
            throw new RuntimeException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            try {
                if (is != null)
                    is.close();
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                // Close failures are only logged, so they do not replace the outcome of the copy.
                Log.e("saveFile",e.getMessage());
            }
        }
    }


    public void subscribeLoadProgress() {
        subscription = RxBus.getDefault().toObservable(DownLoadStateBean.class)
                .subscribe(new Consumer<DownLoadStateBean>() {
                    @Override
                    public void accept(final DownLoadStateBean downLoadStateBean) throws Exception {
                        // Events can arrive on whichever thread posts them during the network
                        // read, so they are moved to the handler's thread before progress is
                        // called.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progress(downLoadStateBean.getBytesLoaded(), downLoadStateBean.getTotal());
                            }
                        });
                    }
                });
        Disposables.add(subscription);
    }

    public void unsubscribe() {
        Disposables.remove(subscription);
    }

}
