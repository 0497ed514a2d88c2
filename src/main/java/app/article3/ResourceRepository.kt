package app.article3

/**
 * The web-resource repository (WrapperHolder names it WebResourceRepository). Only its name is
 * needed so far; its queries come with the backend and the resources screen.
 */
class ResourceRepository
