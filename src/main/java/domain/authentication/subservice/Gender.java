package domain.authentication.subservice;

/** Gender of the resident as the auth form takes it (PidCreator copies M, F and T only). */
public enum Gender { M, F, T }
