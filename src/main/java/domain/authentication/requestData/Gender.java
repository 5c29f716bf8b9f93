package domain.authentication.requestData;

/** gender attribute of the PID XML's Pi element. */
public enum Gender { M, F, T }
