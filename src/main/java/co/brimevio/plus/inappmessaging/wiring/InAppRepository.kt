package co.brimevio.plus.inappmessaging.wiring

/**
 * Part of the in-app messaging graph; made once by RepositoryFactory.
 */
class InAppRepository
