/*
 * Holds twenty-one on/off flags for the pro chart: fifteen row flags from godTen to liuYi, then
 * six flags ending in Ss. Each flag has a getter and a setter that only return or assign the
 * field, with no checks, listeners or storage. A caller that changes a flag must refresh whatever
 * reads it. A new instance has every flag set to true.
 */
package cn.bmob.paipan.data;

/** Which rows of the pro chart are shown (the xipan* display settings; all shown by default). */
public class XiPanShowOrGone {
    /**
     * Every flag here starts true, xunShou included. Its counterpart jibenXunShou in JiBenVisiBean
     * starts false, so the two charts start with different defaults for that row.
     */
    private boolean godTen = true;
    private boolean canGan = true;
    private boolean xinYun = true;
    private boolean ziZuo = true;
    private boolean kongWang = true;
    private boolean xunShou = true;
    private boolean naYin = true;
    private boolean shenSha = true;
    private boolean taiYuan = true;
    private boolean siLin = true;
    /**
     * liuYue, liuRi and liuShi are separate fields from liuYueSs, liuRiSs and liuShiSs below.
     * Toggling one of a pair leaves the other as it was.
     */
    private boolean liuYue = true;
    private boolean liuRi = true;
    private boolean liuShi = true;
    private boolean wuXing = true;
    private boolean liuYi = true;
    /**
     * The six Ss flags are not tied to shenSha or to each other in this class. Setting shenSha to
     * false does not change siZhuSs or any other Ss flag.
     */
    private boolean siZhuSs = true;
    private boolean daYunSs = true;
    private boolean liuNianSs = true;
    private boolean liuYueSs = true;
    private boolean liuRiSs = true;
    private boolean liuShiSs = true;

    /**
     * Boolean fields are exposed through get-prefixed accessors, not is-prefixed ones. A caller
     * must use getGodTen, not isGodTen.
     */
    public boolean getGodTen() { return godTen; }

    public void setGodTen(boolean v) { godTen = v; }

    public boolean getCanGan() { return canGan; }

    public void setCanGan(boolean v) { canGan = v; }

    public boolean getXinYun() { return xinYun; }

    public void setXinYun(boolean v) { xinYun = v; }

    public boolean getZiZuo() { return ziZuo; }

    public void setZiZuo(boolean v) { ziZuo = v; }

    public boolean getKongWang() { return kongWang; }

    public void setKongWang(boolean v) { kongWang = v; }

    public boolean getXunShou() { return xunShou; }

    public void setXunShou(boolean v) { xunShou = v; }

    public boolean getNaYin() { return naYin; }

    public void setNaYin(boolean v) { naYin = v; }

    public boolean getShenSha() { return shenSha; }

    public void setShenSha(boolean v) { shenSha = v; }

    public boolean getTaiYuan() { return taiYuan; }

    public void setTaiYuan(boolean v) { taiYuan = v; }

    public boolean getSiLin() { return siLin; }

    public void setSiLin(boolean v) { siLin = v; }

    public boolean getLiuYue() { return liuYue; }

    public void setLiuYue(boolean v) { liuYue = v; }

    public boolean getLiuRi() { return liuRi; }

    public void setLiuRi(boolean v) { liuRi = v; }

    public boolean getLiuShi() { return liuShi; }

    public void setLiuShi(boolean v) { liuShi = v; }

    public boolean getWuXing() { return wuXing; }

    public void setWuXing(boolean v) { wuXing = v; }

    public boolean getLiuYi() { return liuYi; }

    public void setLiuYi(boolean v) { liuYi = v; }

    public boolean getSiZhuSs() { return siZhuSs; }

    public void setSiZhuSs(boolean v) { siZhuSs = v; }

    public boolean getDaYunSs() { return daYunSs; }

    public void setDaYunSs(boolean v) { daYunSs = v; }

    public boolean getLiuNianSs() { return liuNianSs; }

    public void setLiuNianSs(boolean v) { liuNianSs = v; }

    public boolean getLiuYueSs() { return liuYueSs; }

    public void setLiuYueSs(boolean v) { liuYueSs = v; }

    public boolean getLiuRiSs() { return liuRiSs; }

    public void setLiuRiSs(boolean v) { liuRiSs = v; }

    public boolean getLiuShiSs() { return liuShiSs; }

    public void setLiuShiSs(boolean v) { liuShiSs = v; }
}
