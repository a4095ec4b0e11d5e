package com.calbelor.api.proto;


public interface GatesAdsFiltrationDependenciesResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<GatesAdsFiltrationDependenciesResponse.Dependency> getDependenciesList();

    int getDependenciesCount();

    /**
     * index runs from 0 to getDependenciesCount() - 1. Outside that range it throws.
     */
    GatesAdsFiltrationDependenciesResponse.Dependency getDependencies(int index);
}
