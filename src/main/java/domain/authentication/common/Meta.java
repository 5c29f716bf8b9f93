package domain.authentication.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The class, which contains the specification about the authentication device
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Meta")
public class Meta {

	/**
	 * The field to capture the Device Code.
	 */
	@XmlElement
	protected String dc;

	/**
	 * The field to capture the Device Provider Id.
	 */
	@XmlElement
	protected String dpId;

	/**
	 * The field to capture the Device Model Code.
	 */
	@XmlElement
	protected String mc;

	/**
	 * The field to capture the Machine Identifier.
	 */
	@XmlElement
	protected String mi;

	/**
	 * The field to capture the RD Service ID.
	 */
	@XmlElement
	protected String rdsId;

	/**
	 * The field to capture the RD Service Version.
	 */
	@XmlElement
	protected String rdsVer;

	/**
	 * The field to capture the DC Information Hash.
	 */
	@XmlElement(required = true)
	protected String udc;

	/**
	 * Plain accessor with no defaults; every field stays null until a setter or JAXB unmarshalling
	 * fills it.
	 */
	public String getDc() {
		return dc;
	}

	public String getDpId() {
		return dpId;
	}

	public String getMc() {
		return mc;
	}

	public String getMi() {
		return mi;
	}

	public String getRdsId() {
		return rdsId;
	}

	public String getRdsVer() {
		return rdsVer;
	}

	public String getUdc() {
		return udc;
	}

	public void setDc(String dc) {
		this.dc = dc;
	}

	public void setDpId(String dpId) {
		this.dpId = dpId;
	}

	public void setMc(String mc) {
		this.mc = mc;
	}

	public void setMi(String mi) {
		this.mi = mi;
	}

	public void setRdsId(String rdsId) {
		this.rdsId = rdsId;
	}

	public void setRdsVer(String rdsVer) {
		this.rdsVer = rdsVer;
	}

	/**
	 * Only udc is marked required in the schema; JAXB still accepts a null here, so that
	 * requirement is kept by callers.
	 */
	public void setUdc(String udc) {
		this.udc = udc;
	}

}
