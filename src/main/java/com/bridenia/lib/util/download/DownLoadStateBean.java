package com.bridenia.lib.util.download;

/**
 * A download's progress, posted on RxBus as the body is read.
 */
public class DownLoadStateBean {
    private final long total;
    private final long bytesLoaded;

    public DownLoadStateBean(long total, long bytesLoaded, String tag) {
        this.total = total;
        this.bytesLoaded = bytesLoaded;
    }

    public long getTotal() {
        return total;
    }

    public long getBytesLoaded() {
        return bytesLoaded;
    }
}
