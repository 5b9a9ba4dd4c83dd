/*
 * Lets code with a RegistryScope receiver reach the Registry returned by Registry.getInstance().
 */
package app.registry

fun RegistryScope.getRegistry(): Registry = Registry.getInstance()
