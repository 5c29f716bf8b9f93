package domain.authentication.subservice;

/** Personal identity values of the auth form. */
public class Pi {
    private MatchingStrategy ms;
    /**
     * mv and lmv are ints, so unset means 0. age is an Integer and stays null when not given.
     */
    private int mv;
    private String name;
    private int lmv;
    private String lname;
    /**
     * dob and dobt are text as entered; no format is checked here.
     */
    private String dob;
    private String dobt;
    private Integer age;
    private String email;
    /**
     * Null when no gender was chosen.
     */
    private Gender gender;
    private String phone;

    public MatchingStrategy getMs() { return ms; }
    public void setMs(MatchingStrategy ms) { this.ms = ms; }
    public int getMv() { return mv; }
    public void setMv(int mv) { this.mv = mv; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getLmv() { return lmv; }
    public void setLmv(int lmv) { this.lmv = lmv; }
    public String getLname() { return lname; }
    public void setLname(String lname) { this.lname = lname; }
    public String getDob() { return dob; }
    public void setDob(String dob) { this.dob = dob; }
    public String getDobt() { return dobt; }
    public void setDobt(String dobt) { this.dobt = dobt; }
    public Integer getAge() { return age; }
    public void setAge(Integer age) { this.age = age; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public Gender getGender() { return gender; }
    public void setGender(Gender gender) { this.gender = gender; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
}
