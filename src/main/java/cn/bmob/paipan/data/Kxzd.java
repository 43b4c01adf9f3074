package cn.bmob.paipan.data;

import androidx.annotation.Keep;

/** One character of the chart's name (康熙字典 entry): the character, and whether it is shown open. */
@Keep
public class Kxzd {
    private String hz;
    private Boolean open;

    public String getHz() { return hz; }

    public Boolean isOpen() { return open; }

    public void setOpen(Boolean open) { this.open = open; }
}
