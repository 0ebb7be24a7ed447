/*
 * Builds the navigation requests that leave the client home. Each static factory returns an action
 * object that keeps its arguments in a map, reports its action id and turns the map into a Bundle
 * when getArguments is called during navigation. One action goes to notifications carrying the
 * whole ClientDashboard. The other goes to packages carrying the CurrentPackage and ClientInfo.
 * Equality and hashing cover the arguments and the action id, so two requests with equal arguments
 * compare equal.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.models.client.dashboard.CurrentPackage;

import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

/**
 * Safe Args directions of navigation_home (client_navigation), kept in the generated form: one
 * class per action that carries arguments.
 */
public class ClientHomeFragmentV2Directions {
  /**
   * Private, because the class only holds static factories and nested action types.
   */
  private ClientHomeFragmentV2Directions() {
  }

  /**
   * Hands the dashboard to the private constructor, which rejects null. The result is ready to
   * pass to NavController.navigate.
   */
  @NonNull
  public static ActionNavigationHomeToNotifications actionNavigationHomeToNotifications(
      @NonNull ClientDashboard clientDashboard) {
    return new ActionNavigationHomeToNotifications(clientDashboard);
  }

  /**
   * Both arguments are required; a null in either throws IllegalArgumentException before any
   * navigation starts.
   */
  @NonNull
  public static ActionNavigationHomeToPackages actionNavigationHomeToPackages(
      @NonNull CurrentPackage currentPackage, @NonNull ClientInfo clientInfo) {
    return new ActionNavigationHomeToPackages(currentPackage, clientInfo);
  }

  public static class ActionNavigationHomeToNotifications implements NavDirections {
    /**
     * A raw map keyed by argument name. The constructor is its only writer, so a built instance
     * always holds clientDashboard.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationHomeToNotifications(@NonNull ClientDashboard clientDashboard) {
      // @NonNull does not stop a null at run time, so this check does, throwing before the key is
      // stored.
      if (clientDashboard == null) {
        throw new IllegalArgumentException("Argument \"clientDashboard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientDashboard", clientDashboard);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call. The key must match the argument name the destination
      // reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("clientDashboard")) {
        ClientDashboard clientDashboard = (ClientDashboard) arguments.get("clientDashboard");
        // The storage kind is chosen from the declared class, not the value: Parcelable first,
        // then Serializable. A class that is neither fails here with
        // UnsupportedOperationException, at navigation time rather than at construction.
        if (Parcelable.class.isAssignableFrom(ClientDashboard.class) || clientDashboard == null) {
          __result.putParcelable("clientDashboard", Parcelable.class.cast(clientDashboard));
        } else if (Serializable.class.isAssignableFrom(ClientDashboard.class)) {
          __result.putSerializable("clientDashboard", Serializable.class.cast(clientDashboard));
        } else {
          throw new UnsupportedOperationException(ClientDashboard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_notifications;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClientDashboard getClientDashboard() {
      // Unchecked cast from the raw map. The value is non-null because the constructor refused
      // null.
      return (ClientDashboard) arguments.get("clientDashboard");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToNotifications that = (ActionNavigationHomeToNotifications) object;
      // Always equal for instances built by the constructor, since each stores the key.
      if (arguments.containsKey("clientDashboard") != that.arguments.containsKey("clientDashboard")) {
        return false;
      }
      if (getClientDashboard() != null ? !getClientDashboard().equals(that.getClientDashboard()) : that.getClientDashboard() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With dashboard hash h and action id a, the result is 31*(31+h)+a. A null dashboard counts
      // as 0.
      result = 31 * result + (getClientDashboard() != null ? getClientDashboard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToNotifications(actionId=" + getActionId() + "){"
          + "clientDashboard=" + getClientDashboard()
          + "}";
    }
  }

  public static class ActionNavigationHomeToPackages implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationHomeToPackages(@NonNull CurrentPackage currentPackage,
        @NonNull ClientInfo clientInfo) {
      // Checks run in argument order. A null currentPackage throws before clientInfo is examined,
      // and a null clientInfo throws after currentPackage is already in the map.
      if (currentPackage == null) {
        throw new IllegalArgumentException("Argument \"currentPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentPackage", currentPackage);
      if (clientInfo == null) {
        throw new IllegalArgumentException("Argument \"clientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientInfo", clientInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each argument goes in under its own key with the same Parcelable-then-Serializable choice.
      // If ClientInfo fails that choice, the exception leaves the half-filled Bundle unreturned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentPackage")) {
        CurrentPackage currentPackage = (CurrentPackage) arguments.get("currentPackage");
        if (Parcelable.class.isAssignableFrom(CurrentPackage.class) || currentPackage == null) {
          __result.putParcelable("currentPackage", Parcelable.class.cast(currentPackage));
        } else if (Serializable.class.isAssignableFrom(CurrentPackage.class)) {
          __result.putSerializable("currentPackage", Serializable.class.cast(currentPackage));
        } else {
          throw new UnsupportedOperationException(CurrentPackage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("clientInfo")) {
        ClientInfo clientInfo = (ClientInfo) arguments.get("clientInfo");
        if (Parcelable.class.isAssignableFrom(ClientInfo.class) || clientInfo == null) {
          __result.putParcelable("clientInfo", Parcelable.class.cast(clientInfo));
        } else if (Serializable.class.isAssignableFrom(ClientInfo.class)) {
          __result.putSerializable("clientInfo", Serializable.class.cast(clientInfo));
        } else {
          throw new UnsupportedOperationException(ClientInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_packages;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurrentPackage getCurrentPackage() {
      return (CurrentPackage) arguments.get("currentPackage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClientInfo getClientInfo() {
      return (ClientInfo) arguments.get("clientInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToPackages that = (ActionNavigationHomeToPackages) object;
      if (arguments.containsKey("currentPackage") != that.arguments.containsKey("currentPackage")) {
        return false;
      }
      // Arguments are compared with their own equals, so two actions match only when both packages
      // and both client infos are equal.
      if (getCurrentPackage() != null ? !getCurrentPackage().equals(that.getCurrentPackage()) : that.getCurrentPackage() != null) {
        return false;
      }
      if (arguments.containsKey("clientInfo") != that.arguments.containsKey("clientInfo")) {
        return false;
      }
      if (getClientInfo() != null ? !getClientInfo().equals(that.getClientInfo()) : that.getClientInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in package, client info and action id in that order. With hashes p and c and id a,
      // the result is 31*(31*(31+p)+c)+a.
      result = 31 * result + (getCurrentPackage() != null ? getCurrentPackage().hashCode() : 0);
      result = 31 * result + (getClientInfo() != null ? getClientInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToPackages(actionId=" + getActionId() + "){"
          + "currentPackage=" + getCurrentPackage()
          + ", clientInfo=" + getClientInfo()
          + "}";
    }
  }
}
