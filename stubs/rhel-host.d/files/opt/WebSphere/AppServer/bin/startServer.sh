#!/bin/bash
# stand-in WebSphere startServer.sh <server>: marks the server started in its "state" file
home=$(cd "$(dirname "$0")/.." && pwd)
dir=$(ls -d "$home"/config/cells/*/nodes/*/servers/"$1" 2>/dev/null | head -1)
if [ -z "$1" ] || [ -z "$dir" ]; then
  echo "ADMU0522E: No server by this name in the configuration: $1"; exit 255
fi
echo started > "$dir/state"
echo "ADMU3000I: Server $1 open for e-business; process id is $$"
