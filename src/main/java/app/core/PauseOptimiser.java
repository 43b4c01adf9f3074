/*
 * Inflates the displayed download progress when both pause-optimise switches for an id are on.
 * Percents go through a square-root curve, and byte counts are rescaled to match.
 */
package app.core;

/** 暂停进度优化。 */
public class PauseOptimiser {

    /** 获取显示百分比。 */
    public static int clampPercent(int id, int percent) {
        // Only percents strictly between 0 and 100 change: 25 becomes 50 and 81 becomes 90, while
        // 0 and 100 stay as they are.
        if (percent > 0 && percent < 100 && isPretendEnabled(id)) {
            return (int) (Math.sqrt(percent) * 10.0D);
        }
        return percent;
    }

    /** 计算显示进度。 */
    public static long scaleByPercent(int id, long cur, long total) {
        if (isPretendEnabled(id)) {
            if (cur <= 0L) {
                return 0L;
            }
            if (total > 0L) {
                // Example: cur 250 of total 1000 is 25%, shown as 50%, so 500 is returned. A total
                // of 0 or less falls through and returns cur.
                return total * clampPercent(id, (int) (cur * 100L / total)) / 100L;
            }
        }
        return cur;
    }

    /** 应用显示百分比到下载信息。 */
    public static DownloadProgress applyPretendPercent(DownloadProgress downloadInfo) {
        if ((downloadInfo != null) && (isPretendEnabled((int)downloadInfo.id))) {
            // Changes the passed object in place and returns it; null is passed straight through.
            downloadInfo.currentBytes = scaleByPercent((int)downloadInfo.id, downloadInfo.currentBytes, downloadInfo.totalBytes);
        }
        return downloadInfo;
    }

    /** 判断是否启用显示优化。 */
    public static boolean isPretendEnabled(int id) {
        return com.ss.android.socialbase.downloader.jy.j.j(id).j("pause_optimise_pretend_download_percent_switch", 0) == 1
                && com.ss.android.socialbase.downloader.jy.j.j(id).j("pause_optimise_switch", 0) == 1;
    }
}
