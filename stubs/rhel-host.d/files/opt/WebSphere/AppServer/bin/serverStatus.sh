#!/bin/bash
# stand-in WebSphere serverStatus.sh <server>: reports the state kept in the server's "state" file
home=$(cd "$(dirname "$0")/.." && pwd)
dir=$(ls -d "$home"/config/cells/*/nodes/*/servers/"$1" 2>/dev/null | head -1)
if [ -z "$1" ] || [ -z "$dir" ]; then
  echo "ADMU0522E: No server by this name in the configuration: $1"; exit 255
fi
if [ "$(cat "$dir/state" 2>/dev/null)" = started ]; then
  echo "ADMU0508I: The Application Server \"$1\" is STARTED"
else
  echo "ADMU0509I: The Application Server \"$1\" cannot be reached. It appears to be stopped."
fi
