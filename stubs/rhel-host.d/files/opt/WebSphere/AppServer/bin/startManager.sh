#!/bin/bash
# stand-in WebSphere startManager.sh: starts the server dmgr when this profile has one
home=$(cd "$(dirname "$0")/.." && pwd)
if ! ls -d "$home"/config/cells/*/nodes/*/servers/dmgr >/dev/null 2>&1; then
  echo "ADMU0111E: Program exiting with error: com.ibm.websphere.management.exception.AdminException: ADMU0522E: No server by this name in the configuration: dmgr"
  exit 255
fi
exec "$home/bin/startServer.sh" dmgr
