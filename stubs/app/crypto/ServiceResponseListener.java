// Replaces the Play services client's sign-in callbacks: told the sign-in service's response.
package app.crypto;

abstract class ServiceResponseListener {
    public abstract void onResponse(ServiceResponse response);
}
