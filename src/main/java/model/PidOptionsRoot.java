package model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/** PidOptions root of the RD service's PID_OPTIONS XML: &lt;PidOptions ver="1.0"&gt;&lt;Opts .../&gt;&lt;/PidOptions&gt;. */
@Root(name = "PidOptions")
public class PidOptionsRoot {
    /**
     * Written as ver, e.g. ver="1.0". A null opts means no Opts child.
     */
    @Attribute(name = "ver", required = false) public String version;
    @Element(name = "Opts", required = false) public PidOptions opts;
}
