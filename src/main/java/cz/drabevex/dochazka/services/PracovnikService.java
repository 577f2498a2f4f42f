package cz.drabevex.dochazka.services;

/**
 * Services for workers (pracovnik).
 */
public interface PracovnikService {

    /** Id of the signed-in worker, or null. */
    Integer getLoggedUserId();

}
