/*
 * Holds ten independent on/off flags for the basic chart, each read and written through its own
 * getter and setter, which only return or assign the field. A new instance starts with every flag
 * on except jibenXunShou, and nothing here saves a change or reports it to anyone.
 */
package cn.bmob.paipan.data;

/** Which rows of the basic chart are shown (the jiben* display settings). */
public class JiBenVisiBean {
    /**
     * These defaults apply only to a freshly built instance. A setter changes just its own field,
     * so anything that reads these flags must read them again after a change.
     */
    private boolean jibenZhuxing = true;
    private boolean jibenZanggan = true;
    private boolean jibenXingyun = true;
    private boolean jibenZizuo = true;
    private boolean jibenKongwang = true;
    /**
     * This is the only flag that starts false. The row stays off until setJibenXunShou(true) is
     * called.
     */
    private boolean jibenXunShou = false;
    private boolean jibenNayin = true;
    private boolean jibenShensha = true;
    private boolean jibenLiuyi = true;
    private boolean jibenBook = true;

    /**
     * Getters use the get prefix even though the fields are booleans. Code that looks for
     * isJibenZhuxing-style accessors will not find them.
     */
    public boolean getJibenZhuxing() { return jibenZhuxing; }

    public void setJibenZhuxing(boolean v) { jibenZhuxing = v; }

    public boolean getJibenZanggan() { return jibenZanggan; }

    public void setJibenZanggan(boolean v) { jibenZanggan = v; }

    public boolean getJibenXingyun() { return jibenXingyun; }

    public void setJibenXingyun(boolean v) { jibenXingyun = v; }

    public boolean getJibenZizuo() { return jibenZizuo; }

    public void setJibenZizuo(boolean v) { jibenZizuo = v; }

    public boolean getJibenKongwang() { return jibenKongwang; }

    public void setJibenKongwang(boolean v) { jibenKongwang = v; }

    public boolean getJibenXunShou() { return jibenXunShou; }

    public void setJibenXunShou(boolean v) { jibenXunShou = v; }

    public boolean getJibenNayin() { return jibenNayin; }

    public void setJibenNayin(boolean v) { jibenNayin = v; }

    public boolean getJibenShensha() { return jibenShensha; }

    public void setJibenShensha(boolean v) { jibenShensha = v; }

    public boolean getJibenLiuyi() { return jibenLiuyi; }

    public void setJibenLiuyi(boolean v) { jibenLiuyi = v; }

    public boolean getJibenBook() { return jibenBook; }

    public void setJibenBook(boolean v) { jibenBook = v; }
}
