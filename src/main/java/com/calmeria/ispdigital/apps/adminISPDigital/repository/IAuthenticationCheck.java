package com.calmeria.ispdigital.apps.adminISPDigital.repository;

/** Told by a repository when the API refuses the saved token (false: the user must sign in again). */
public interface IAuthenticationCheck {
    /**
     * AdminBaseRepository.enqueue passes false on a 401 answer; nothing here passes true.
     */
    void checkClientIsAuthenticate(boolean isAuthenticate);
}
