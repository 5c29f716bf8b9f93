package model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/** The RD service's PID_DATA XML (capture reply): Resp, DeviceInfo, Skey, Hmac and Data. */
@Root(name = "PidData", strict = false)
public class PidData {
    /**
     * strict = false makes the parse skip unknown elements and attributes. required = false leaves
     * an absent element null instead of failing.
     */
    @Element(name = "Resp", required = false) public Resp resp;
    @Element(name = "DeviceInfo", required = false) public DeviceInfo deviceInfo;
    @Element(name = "Skey", required = false) public Skey skey;
    @Element(name = "Hmac", required = false) public String hmac;
    @Element(name = "Data", required = false) public Data data;

    @Root(name = "Resp", strict = false)
    public static class Resp {
        /**
         * Every attribute stays a string, so callers must parse errCode and the counts themselves
         * and handle null.
         */
        @Attribute(required = false) public String errCode;
        @Attribute(required = false) public String errInfo;
        @Attribute(required = false) public String fCount;
        @Attribute(required = false) public String fType;
        @Attribute(required = false) public String nmPoints;
        @Attribute(required = false) public String qScore;
    }

    @Root(name = "DeviceInfo", strict = false)
    public static class DeviceInfo {
        @Attribute(required = false) public String dpId;
        @Attribute(required = false) public String rdsId;
        @Attribute(required = false) public String rdsVer;
        @Attribute(required = false) public String dc;
        @Attribute(required = false) public String mi;
        @Attribute(required = false) public String mc;
    }

    /**
     * Skey and Data keep the default strict mode. An attribute not declared here makes the parse
     * throw.
     */
    @Root(name = "Skey")
    public static class Skey {
        @Attribute(required = false) public String ci;
        /**
         * The element's character content, not an attribute.
         */
        @Text(required = false) public String value;
    }

    @Root(name = "Data")
    public static class Data {
        @Attribute(required = false) public String type;
        @Text(required = false) public String value;
    }
}
