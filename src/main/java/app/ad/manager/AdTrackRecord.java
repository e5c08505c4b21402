package app.ad.manager;

/**
 * 广告出错的记录：平台错误码和信息、SDK 错误码和信息，及出错的广告源
 */
public class AdTrackRecord {
    public final String platformCode;
    public final String platformMsg;
    public final String code;
    public final String msg;
    public String sid;
    public String agent;
    public String type;
    public int id;

    public AdTrackRecord(String platformCode, String platformMsg, String code, String msg) {
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
        this.code = code;
        this.msg = msg;
    }

    public void setInfo(String sid, String agent, String type, int id) {
        this.sid = sid;
        this.agent = agent;
        this.type = type;
        this.id = id;
    }

    public String errorMessage() {
        return "code:" + code + ", msg:" + msg + ", platform:" + agent + "[" + platformCode + ":" + platformMsg + "]";
    }
}
