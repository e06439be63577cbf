// Stand-in for Realm's RealmObject: the base of stored models. An object is managed while the
// stand-in Realm holding it is set here; only deleteFromRealm is offered.
package io.realm;

public abstract class RealmObject {

    /**
     * The Realm that stores this object, or null for an unmanaged one. RealmObject is not
     * Serializable, so this is never written to a Realm file.
     */
    transient Realm realm;

    /**
     * Removes this managed object from its Realm; only inside a write transaction.
     */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Only managed objects can be deleted from a Realm.");
        }
        realm.remove(this);
    }
}
