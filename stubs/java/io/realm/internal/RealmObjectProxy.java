// Stand-in for Realm's RealmObjectProxy: the interface Realm's generated proxy classes implement.
// The stand-in Realm stores plain objects, so no class implements it; the model only names it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
