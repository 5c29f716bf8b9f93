package model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/** Opts element of the RD service's PID_OPTIONS XML (com.lantatro.MainActivity fills the public fields). */
@Root(name = "Opts")
public class PidOptions {
    @Attribute(name = "fCount", required = false) public String fingerCount;
    @Attribute(name = "fType", required = false) public String fingerType;
    @Attribute(name = "iCount", required = false) public String irisCount;
    @Attribute(name = "iType", required = false) public String irisType;
    @Attribute(name = "pCount", required = false) public String faceCount;
    @Attribute(name = "pType", required = false) public String faceType;
    @Attribute(name = "format", required = false) public String format;
    @Attribute(name = "pidVer", required = false) public String pidVer;
    @Attribute(name = "timeout", required = false) public String timeout;
    @Attribute(name = "posh", required = false) public String positions;
    /**
     * Null fields are left out of the written Opts element.
     */
    @Attribute(name = "env", required = false) public String env;
}
