package domain.authentication.requestData;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/** Pi element of the PID XML. */
@Root(name = "Pi")
public class Pi {
    /**
     * Every attribute is optional and boxed, so only the values actually set appear in the written
     * element.
     */
    @Attribute(required = false) protected MatchingStrategy ms;
    @Attribute(required = false) protected Integer mv;
    @Attribute(required = false) protected String name;
    @Attribute(required = false) protected Integer lmv;
    @Attribute(required = false) protected String lname;
    /**
     * Gender and ms are written by their constant names.
     */
    @Attribute(required = false) protected Gender gender;
    /**
     * dob and dobt pass through as text; nothing here checks their form.
     */
    @Attribute(required = false) protected String dob;
    @Attribute(required = false) protected String dobt;
    @Attribute(required = false) protected Integer age;
    @Attribute(required = false) protected String phone;
    @Attribute(required = false) protected String email;

    public void setMs(MatchingStrategy ms) { this.ms = ms; }
    public void setMv(Integer mv) { this.mv = mv; }
    public void setName(String name) { this.name = name; }
    public void setLmv(Integer lmv) { this.lmv = lmv; }
    public void setLname(String lname) { this.lname = lname; }
    public void setGender(Gender gender) { this.gender = gender; }
    public void setDob(String dob) { this.dob = dob; }
    public void setDobt(String dobt) { this.dobt = dobt; }
    public void setAge(Integer age) { this.age = age; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setEmail(String email) { this.email = email; }
}
