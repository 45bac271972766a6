/*
 * Mutable holder for a single int progress value, starting from the value the constructor
 * receives.
 */
package unnamed;

public class ProgressHolder {
    private int progress = 0;

    public ProgressHolder(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
