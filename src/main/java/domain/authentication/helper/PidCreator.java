/*
 * Converts the user-entered subservice Pid into the XML request Pid. Identity (Pi), full address
 * (Pfa) and structured address (Pa) data go into one shared Demo, which is attached only when at
 * least one of them was filled. Pin and OTP (Pv) are copied only when one of them is present. The
 * result is stamped with the current local time and version "2.0", and that same timestamp is kept
 * in a static field that getTimeStamp reads, so each non-null call overwrites the value left by
 * the previous one.
 */
package domain.authentication.helper;

import mellebex.DateHelper;

import mellebex.FormSubmitListener;

import domain.authentication.requestData.Demo;
import domain.authentication.requestData.Gender;
import domain.authentication.requestData.MatchingStrategy;
import domain.authentication.requestData.Pa;
import domain.authentication.requestData.Pfa;
import domain.authentication.requestData.Pi;
import domain.authentication.requestData.Pid;
import domain.authentication.requestData.Pv;

import java.util.Calendar;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This class is responsible for convert the user auth data to xml objects
 */
public class PidCreator {
	/**
	 * Holds the timestamp of the latest conversion of a non-null Pid; it stays null until such a
	 * call is made or setTimeStamp is used.
	 */
	private static XMLGregorianCalendar timeStamp;

	/**
	 * 
	 * @param pid
	 *            the common pid form the user inputs
	 * @return The xml pid object which will write as xml
	 */
	public static Pid createXmlPid(domain.authentication.subservice.Pid pid) {
		// For a null argument this empty Pid is returned without ts or ver, and timeStamp is left
		// unchanged.
		Pid destination = new Pid();
		if (pid != null) {
			// flag1, flag2 and flag3 record whether Pi, Pfa and Pa were built, and together they
			// decide whether demo is attached.
			boolean flag1 = false, flag2 = false, flag3 = false;
			Demo demo = new Demo();
			if (pid.getDemo() != null) {
				if(pid.getDemo().getPi() != null){
					// lang is set only when Pi is present, so a request carrying only Pfa or Pa
					// has no lang on demo.
					demo.setLang(pid.getDemo().getLang());
					// Pi is built only if some field carries data: gender counts only as M, F or
					// T, and age counts only when non-null and nonzero. For example, a Pi with
					// only ms and mv set and every other field empty produces no Pi element.
					if (((pid.getDemo().getPi().getName() != null) && (pid
							.getDemo().getPi().getName().length() != 0))
							|| ((pid.getDemo().getPi().getLname() != null) && (pid
									.getDemo().getPi().getLname()
									.length() != 0))
							|| ((pid.getDemo().getPi().getDob() != null) && (pid
									.getDemo().getPi().getDob()
									.length() != 0))
							|| ((pid.getDemo().getPi().getDobt() != null) && (pid
									.getDemo().getPi().getDobt()
									.length() != 0))
							|| ((pid.getDemo().getPi().getEmail() != null) && (pid
									.getDemo().getPi().getEmail()
									.length() != 0))
							|| ((pid.getDemo().getPi().getGender() != null) && (pid
									.getDemo().getPi().getGender() == domain.authentication.subservice.Gender.M
									|| pid.getDemo().getPi().getGender() == domain.authentication.subservice.Gender.F
									|| pid.getDemo().getPi().getGender() == domain.authentication.subservice.Gender.T))
									||((pid.getDemo().getPi().getAge() != null) && (pid
											.getDemo().getPi().getAge()!=0))
									||((pid.getDemo().getPi().getPhone() != null) && (pid
											.getDemo().getPi().getPhone()
											.length() != 0))) {
						flag1 = true;
						Pi pi = new Pi();
						// Strategies E, F and P are carried across by their value; null or any
						// other strategy falls back to P.
						pi.setMs(pid.getDemo().getPi().getMs() != null
								&& (pid.getDemo().getPi().getMs() == domain.authentication.subservice.MatchingStrategy.E
										|| pid.getDemo().getPi().getMs() == domain.authentication.subservice.MatchingStrategy.F || pid
										.getDemo().getPi().getMs() == domain.authentication.subservice.MatchingStrategy.P) ? MatchingStrategy
								.fromValue(pid.getDemo().getPi().getMs()
										.value())
								: MatchingStrategy.P);
						// A zero mv is treated as unset and replaced by 100. A value of 75 is
						// kept, provided its string form passes isNumeric.
						pi.setMv(pid.getDemo().getPi().getMv() != 0
								&& FormSubmitListener.isNumeric(String.valueOf(pid
										.getDemo().getPi().getMv())) ? pid
								.getDemo().getPi().getMv() : 100);
						pi.setName(pid.getDemo().getPi().getName());
						if ((pid.getDemo().getPi().getLname() != null)
								&& (pid.getDemo().getPi().getLname()
										.length() != 0)) {
							// lmv is set only together with a non-empty lname, and it takes the
							// same default of 100 as mv.
							pi.setLmv(pid.getDemo().getPi().getLmv() != 0
									&& FormSubmitListener.isNumeric(String.valueOf(pid
											.getDemo().getPi().getLmv())) ? pid
									.getDemo().getPi().getLmv() : 100);
							pi.setLname(pid.getDemo().getPi().getLname());
						}
						pi.setDob(pid.getDemo().getPi().getDob());
						pi.setDobt(pid.getDemo().getPi().getDobt());
						// A null or zero age is skipped. A nonzero age whose string form is not
						// numeric but is not empty throws a RuntimeException, which aborts the
						// whole conversion.
						if ((pid.getDemo().getPi().getAge() != null)
								&& (pid.getDemo().getPi().getAge() != 0)) {
							if (FormSubmitListener.isNumeric(String.valueOf(pid.getDemo().getPi().getAge()))){
								pi.setAge(new Integer(pid.getDemo().getPi().getAge()));
							}else if (FormSubmitListener.isNotEmpty(String.valueOf(pid.getDemo().getPi().getAge()))){
								throw new RuntimeException("Age should be numeric");
							}
							
						}
						// An empty email is not copied, so the email element stays absent.
						if ((pid.getDemo().getPi().getEmail() != null)
								&& (!pid.getDemo().getPi().getEmail()
										.equalsIgnoreCase(""))) {
							pi.setEmail(pid.getDemo().getPi().getEmail());
						}
						// Gender maps one-to-one between the two enum types, and a null gender
						// gives null.
						pi.setGender(pid.getDemo().getPi().getGender() != null
								&& pid.getDemo().getPi().getGender() == domain.authentication.subservice.Gender.M ? Gender.M
								: pid.getDemo().getPi().getGender() != null
										&& pid.getDemo().getPi().getGender() == domain.authentication.subservice.Gender.F ? Gender.F
										: pid.getDemo().getPi().getGender() != null
												&& pid.getDemo().getPi()
														.getGender() == domain.authentication.subservice.Gender.T ? Gender.T
												: null);
						if ((pid.getDemo().getPi().getPhone() != null)
								&& (!pid.getDemo().getPi().getPhone()
										.equalsIgnoreCase(""))) {
							pi.setPhone(pid.getDemo().getPi().getPhone());
						}
						demo.setPi(pi);
					}
				}
				
				// Pfa is built only when av or lav is non-empty, and its ms and mv get the same
				// defaults as in Pi.
				if (pid.getDemo().getPfa() != null){
					if(((pid.getDemo().getPfa().getAv() != null) && (pid.getDemo().getPfa().getAv()
						.length() != 0))
						|| ((pid.getDemo().getPfa().getLav() != null) && (pid
								.getDemo().getPfa().getLav().length() != 0))){
						flag2 = true;
						Pfa pfa = new Pfa();
						pfa.setMs(pid.getDemo().getPfa().getMs() != null
								&& (pid.getDemo().getPfa().getMs() == domain.authentication.subservice.MatchingStrategy.E
										|| pid.getDemo().getPfa().getMs() == domain.authentication.subservice.MatchingStrategy.F || pid
										.getDemo().getPfa().getMs() == domain.authentication.subservice.MatchingStrategy.P) ? MatchingStrategy
								.fromValue(pid.getDemo().getPfa().getMs()
										.value())
								: MatchingStrategy.P);
						pfa.setMv(pid.getDemo().getPfa().getMv() != 0
								&& FormSubmitListener.isNumeric(String.valueOf(pid
										.getDemo().getPfa().getMv())) ? pid
								.getDemo().getPfa().getMv() : 100);
						pfa.setAv(pid.getDemo().getPfa().getAv());
						if ((pid.getDemo().getPfa().getLav() != null)
								&& (pid.getDemo().getPfa().getLav()
										.length() != 0)) {
							pfa.setLav(pid.getDemo().getPfa().getLav());
							// lmv is set only alongside a non-empty lav, and a zero value becomes
							// 100.
							pfa.setLmv(pid.getDemo().getPfa().getLmv() != 0
									&& FormSubmitListener.isNumeric(String.valueOf(pid
											.getDemo().getPfa().getLmv())) ? pid
									.getDemo().getPfa().getLmv() : 100);
						}
						demo.setPfa(pfa);
					}
					
				}
				
				if (pid.getDemo().getPa() != null){
					// Pa is built when any one of its eleven address fields is non-empty.
					if(((pid.getDemo().getPa().getCo() != null) && (pid.getDemo().getPa()
							.getCo().length() != 0))
							|| ((pid.getDemo().getPa().getDist() != null) && (pid.getDemo().getPa()
									.getDist().length() != 0))
							|| ((pid.getDemo().getPa().getHouse() != null) && (pid.getDemo().getPa()
									.getHouse().length() != 0))
							|| ((pid.getDemo().getPa().getLm() != null) && (pid.getDemo().getPa()
									.getLm().length() != 0))
							|| ((pid.getDemo().getPa().getLoc() != null) && (pid.getDemo().getPa()
									.getLoc().length() != 0))
							|| ((pid.getDemo().getPa().getPc() != null) && (pid.getDemo().getPa()
									.getPc().length() != 0))
							|| ((pid.getDemo().getPa().getPo() != null) && (pid.getDemo().getPa()
									.getPo().length() != 0))
							|| ((pid.getDemo().getPa().getSubdist() != null) && (pid.getDemo().getPa()
									.getSubdist().length() != 0))
							|| ((pid.getDemo().getPa().getState() != null) && (pid.getDemo().getPa()
									.getState().length() != 0))
							|| ((pid.getDemo().getPa().getStreet() != null) && (pid.getDemo().getPa()
									.getStreet().length() != 0))
							|| ((pid.getDemo().getPa().getVtc() != null) && (pid.getDemo().getPa()
									.getVtc().length() != 0))){
						// A null matching strategy for Pa leaves ms out.
						flag3 = true;
						Pa pa = new Pa();
						// Unlike Pi and Pfa, any strategy is mapped through its value, with no
						// check against E, F or P and no default.
						pa.setMs(pid.getDemo().getPa().getMs() != null ? MatchingStrategy.fromValue(pid.getDemo().getPa().getMs().value()) : null);
						pa.setCo(pid.getDemo().getPa().getCo());
						pa.setDist(pid.getDemo().getPa().getDist());
						pa.setHouse(pid.getDemo().getPa().getHouse());
						pa.setLm(pid.getDemo().getPa().getLm());
						pa.setLoc(pid.getDemo().getPa().getLoc());
						pa.setPc(pid.getDemo().getPa().getPc());
						pa.setPo(pid.getDemo().getPa().getPo());
						pa.setSubdist(pid.getDemo().getPa().getSubdist());
						pa.setState(pid.getDemo().getPa().getState());
						pa.setStreet(pid.getDemo().getPa().getStreet());
						pa.setVtc(pid.getDemo().getPa().getVtc());
						
						demo.setPa(pa);
					}
							
				}
			}
			if ((flag1 || flag2) || flag3){
				destination.setDemo(demo);//No Demo tag on pid if all supplied details null
			}
			
			// Once either pin or otp passes isNotEmpty, both are copied as they are, so one of
			// them may be empty.
			if (pid.getPv() != null
					&& (FormSubmitListener.isNotEmpty(pid.getPv()
							.getPin())
							|| FormSubmitListener.isNotEmpty(pid.getPv()
									.getOtp()))) {
				destination.setPv(new Pv());
				destination.getPv().setPin(
						pid.getPv().getPin());
				destination.getPv().setOtp(
						pid.getPv().getOtp());
				// wadh is copied only inside this branch, so a Pid without pin or otp loses its
				// wadh.
				destination.setWadh(pid.getWadh());
			}
			// The stamp uses the default time zone and drops milliseconds.
			Calendar calendar = Calendar.getInstance();
			// Calendar.MONTH is zero-based, hence the +1; March reads as 2 and is written as 3.
			XMLGregorianCalendar cal = DateHelper.createXmlCalendar(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY),
					calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
			destination.setTs(cal);
			destination.setVer("2.0");
			// The same calendar object set on destination is stored here, so both refer to a
			// single instance.
			timeStamp = cal;
		}
		return destination;
	}
	/**
	 * Returns the stamp from the latest conversion of a non-null Pid, or whatever setTimeStamp
	 * stored after it.
	 */
	public static XMLGregorianCalendar getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Replaces the shared stamp; the next conversion of a non-null Pid overwrites it again.
	 */
	public static void setTimeStamp(XMLGregorianCalendar timeStamp) {
		PidCreator.timeStamp = timeStamp;
	}
}
